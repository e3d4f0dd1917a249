/*
 * Stores equipment records in the SQLite table `equipments` through Room, flattening each
 * EquipmentEntity and its nested model, location, unit with relay, organization and
 * operating-hours objects into 34 prefixed columns and rebuilding them on read. Writes go through
 * three entity adapters and two shared statements, all built once in the constructor and bound to
 * the one RoomDatabase held in __db. Every write method, including the inherited upsert and
 * removeAndAdd logic, runs inside a transaction it opens itself. Reads return RxJava types:
 * getEquipments emits again whenever Room reports the table as changed, while the Single methods
 * query once per subscription. The same four converter instances turn dates and enums into column
 * values in bind and back into objects in the cursor code, so both directions must stay in step.
 */
package no.prinelor.quicklog.db.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import no.prinelor.quicklog.core.domain.assets.equipments.SignalSource;
import no.prinelor.quicklog.core.domain.assets.equipments.UnitStatus;
import no.prinelor.quicklog.core.domain.assets.equipments.UnitType;
import no.prinelor.quicklog.data.datasources.assets.AssetsLocalDataSourceImpl;
import no.prinelor.quicklog.db.room.model.EquipmentAddressTuple;
import no.prinelor.quicklog.db.room.model.equipment.EquipmentEntity;
import no.prinelor.quicklog.db.room.model.equipment.LocationEntity;
import no.prinelor.quicklog.db.room.model.equipment.ModelEntity;
import no.prinelor.quicklog.db.room.model.equipment.OperatingHoursEntity;
import no.prinelor.quicklog.db.room.model.equipment.OrganizationEntity;
import no.prinelor.quicklog.db.room.model.equipment.RelayEntity;
import no.prinelor.quicklog.db.room.model.equipment.UnitEntity;
import no.prinelor.quicklog.db.room.typeconverter.DateTypeConverter;
import no.prinelor.quicklog.db.room.typeconverter.SignalSourceTypeConverter;
import no.prinelor.quicklog.db.room.typeconverter.UnitStatusConverter;
import no.prinelor.quicklog.db.room.typeconverter.UnitTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EquipmentDao_Impl extends EquipmentDao {
  // Database every adapter, shared statement and query in this class runs against; it also
  // supplies the transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Writes a whole EquipmentEntity as one row; its bind fills the 34 placeholders in the exact
  // order of the column list in its SQL.
  private final EntityInsertionAdapter<EquipmentEntity> __insertionAdapterOfEquipmentEntity;

  // Removes a row by matching only the entity's id, so the other fields of the passed entity play
  // no part.
  private final EntityDeletionOrUpdateAdapter<EquipmentEntity> __deletionAdapterOfEquipmentEntity;

  // Rewrites all 34 columns of the row whose id matches, binding the id a second time for the
  // WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EquipmentEntity> __updateAdapterOfEquipmentEntity;

  // Reusable compiled statement that empties the whole table; acquired and released around each
  // deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable compiled statement that changes only the two address columns of one row, leaving
  // every other column as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddress;

  // Converts Date values to the Long stored in the date columns and back; used for all six date
  // columns, from equipment down to relay.
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  // Maps the location's SignalSource to the text stored in `location_signalSource` and back.
  private final SignalSourceTypeConverter __signalSourceTypeConverter = new SignalSourceTypeConverter();

  // Maps UnitType to stored text; shared by the unit and the relay type columns.
  private final UnitTypeConverter __unitTypeConverter = new UnitTypeConverter();

  // Maps UnitStatus to stored text; shared by the unit and the relay status columns.
  private final UnitStatusConverter __unitStatusConverter = new UnitStatusConverter();

  // Only builds the adapter and statement objects around the given database; no SQL runs until one
  // of the DAO methods is called.
  public EquipmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEquipmentEntity = new EntityInsertionAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row whose key clashes with an existing row replaces that
        // row instead of failing, which is what makes insert usable for refreshing an equipment.
        // The 34 columns are flat: nested objects are stored with prefixes such as `model_` and
        // `unit_relay_`, and placeholder N must match column N in the list.
        return "INSERT OR REPLACE INTO `equipments` (`id`,`pin`,`serialNumber`,`alias`,`updatedOn`,`notes`,`model_id`,`model_name`,`model_imageId`,`model_updatedOn`,`location_id`,`location_latitude`,`location_longitude`,`location_locatedAt`,`location_signalSource`,`location_accuracy`,`location_addressLine1`,`location_addressLine2`,`location_updatedOn`,`unit_id`,`unit_serialNumber`,`unit_type`,`unit_status`,`unit_updatedOn`,`unit_relay_id`,`unit_relay_serialNumber`,`unit_relay_type`,`unit_relay_status`,`unit_relay_updatedOn`,`organization_id`,`organization_name`,`organization_imageId`,`operatinghours_hours`,`operatinghours_unitDriven`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPin());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNumber());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        // The Date goes through the converter first; a null Long from it is stored as NULL, so a
        // missing date round-trips as null.
        final Long _tmp;
        _tmp = __dateTypeConverter.fromDate(value.getUpdatedOn());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        // An absent model fills positions 7 to 10 with NULL. The read code treats a row whose four
        // model columns are all NULL as having no model, so a model whose four fields are all null
        // also reads back as null rather than as an empty ModelEntity.
        final ModelEntity _tmpModel = value.getModel();
        if (_tmpModel != null) {
          if (_tmpModel.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpModel.getId());
          }
          if (_tmpModel.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpModel.getName());
          }
          if (_tmpModel.getImageId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpModel.getImageId());
          }
          final Long _tmp_1;
          _tmp_1 = __dateTypeConverter.fromDate(_tmpModel.getUpdatedOn());
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
        } else {
          // Every position must still be bound when the nested object is missing, or values left
          // over from a previous use of the reused statement could end up in this row.
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // Location spans positions 11 to 19 and mixes nullable fields with two primitive
        // coordinates.
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getId());
          }
          // Latitude and longitude are primitive doubles with no null check, so any present
          // location always writes non-NULL coordinates, even 0.0. That guarantees the read side
          // never mistakes a present location for an absent one.
          stmt.bindDouble(12, _tmpLocation.getLatitude());
          stmt.bindDouble(13, _tmpLocation.getLongitude());
          final Long _tmp_2;
          _tmp_2 = __dateTypeConverter.fromDate(_tmpLocation.getLocatedAt());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          final String _tmp_3;
          // The enum is stored as the converter's text; a null from the converter is written as
          // NULL.
          _tmp_3 = __signalSourceTypeConverter.fromSignalSource(_tmpLocation.getSignalSource());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          // Accuracy is a boxed Double, so unlike the coordinates it can be absent and is stored
          // as NULL then.
          if (_tmpLocation.getAccuracy() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpLocation.getAccuracy());
          }
          if (_tmpLocation.getAddressLine1() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getAddressLine1());
          }
          if (_tmpLocation.getAddressLine2() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getAddressLine2());
          }
          final Long _tmp_4;
          _tmp_4 = __dateTypeConverter.fromDate(_tmpLocation.getUpdatedOn());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_4);
          }
        } else {
          // All nine location columns, the coordinates included, become NULL; that all-NULL
          // pattern is how the read code recognises a missing location.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The unit carries its relay as a nested object, so positions 20 to 24 hold the unit
        // itself and 25 to 29 the relay inside it.
        final UnitEntity _tmpUnit = value.getUnit();
        if (_tmpUnit != null) {
          if (_tmpUnit.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUnit.getId());
          }
          if (_tmpUnit.getSerialNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUnit.getSerialNumber());
          }
          final String _tmp_5;
          // Type and status of both unit and relay go through the same two converters, so one enum
          // value is stored as the same text in either place.
          _tmp_5 = __unitTypeConverter.fromUnitType(_tmpUnit.getType());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __unitStatusConverter.fromUnitStatus(_tmpUnit.getStatus());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          final Long _tmp_7;
          _tmp_7 = __dateTypeConverter.fromDate(_tmpUnit.getUpdatedOn());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_7);
          }
          // A present unit may still have no relay; in that case only positions 25 to 29 are NULL.
          final RelayEntity _tmpRelayUnit = _tmpUnit.getRelayUnit();
          if (_tmpRelayUnit != null) {
            if (_tmpRelayUnit.getId() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpRelayUnit.getId());
            }
            if (_tmpRelayUnit.getSerialNumber() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpRelayUnit.getSerialNumber());
            }
            final String _tmp_8;
            _tmp_8 = __unitTypeConverter.fromUnitType(_tmpRelayUnit.getType());
            if (_tmp_8 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmp_8);
            }
            final String _tmp_9;
            _tmp_9 = __unitStatusConverter.fromUnitStatus(_tmpRelayUnit.getStatus());
            if (_tmp_9 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmp_9);
            }
            final Long _tmp_10;
            _tmp_10 = __dateTypeConverter.fromDate(_tmpRelayUnit.getUpdatedOn());
            if (_tmp_10 == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_10);
            }
          } else {
            // The relay columns are cleared on their own so the unit's own columns keep their
            // values.
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
        } else {
          // With no unit, the relay columns are cleared as well, since the relay can only be
          // reached through the unit.
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Organization occupies positions 30 to 32 and is all text, so each field is either its
        // string or NULL.
        final OrganizationEntity _tmpOrganization = value.getOrganization();
        if (_tmpOrganization != null) {
          if (_tmpOrganization.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpOrganization.getId());
          }
          if (_tmpOrganization.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpOrganization.getName());
          }
          if (_tmpOrganization.getImageId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOrganization.getImageId());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // Operating hours fill the last two positions; both fields are boxed and may be null
        // independently.
        final OperatingHoursEntity _tmpOperatingHours = value.getOperatingHours();
        if (_tmpOperatingHours != null) {
          if (_tmpOperatingHours.getHours() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpOperatingHours.getHours());
          }
          // The Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
          // NULL, so three states survive the round trip.
          final Integer _tmp_11;
          if (_tmpOperatingHours.getUnitDriven() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpOperatingHours.getUnitDriven() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_11);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
      }
    };
    // Deletes by id alone; if no row has that id nothing is removed and no error is raised.
    this.__deletionAdapterOfEquipmentEntity = new EntityDeletionOrUpdateAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `equipments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR IGNORE skips the row instead of failing when the new values would break a table
    // constraint, so such an update reports zero changed rows rather than throwing.
    this.__updateAdapterOfEquipmentEntity = new EntityDeletionOrUpdateAdapter<EquipmentEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list repeats the insert's 34 columns in the same order, followed by a 35th
        // placeholder for the WHERE clause.
        return "UPDATE OR IGNORE `equipments` SET `id` = ?,`pin` = ?,`serialNumber` = ?,`alias` = ?,`updatedOn` = ?,`notes` = ?,`model_id` = ?,`model_name` = ?,`model_imageId` = ?,`model_updatedOn` = ?,`location_id` = ?,`location_latitude` = ?,`location_longitude` = ?,`location_locatedAt` = ?,`location_signalSource` = ?,`location_accuracy` = ?,`location_addressLine1` = ?,`location_addressLine2` = ?,`location_updatedOn` = ?,`unit_id` = ?,`unit_serialNumber` = ?,`unit_type` = ?,`unit_status` = ?,`unit_updatedOn` = ?,`unit_relay_id` = ?,`unit_relay_serialNumber` = ?,`unit_relay_type` = ?,`unit_relay_status` = ?,`unit_relay_updatedOn` = ?,`organization_id` = ?,`organization_name` = ?,`organization_imageId` = ?,`operatinghours_hours` = ?,`operatinghours_unitDriven` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPin() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPin());
        }
        if (value.getSerialNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSerialNumber());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlias());
        }
        final Long _tmp;
        _tmp = __dateTypeConverter.fromDate(value.getUpdatedOn());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        final ModelEntity _tmpModel = value.getModel();
        if (_tmpModel != null) {
          if (_tmpModel.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpModel.getId());
          }
          if (_tmpModel.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpModel.getName());
          }
          if (_tmpModel.getImageId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpModel.getImageId());
          }
          final Long _tmp_1;
          _tmp_1 = __dateTypeConverter.fromDate(_tmpModel.getUpdatedOn());
          if (_tmp_1 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindLong(10, _tmp_1);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final LocationEntity _tmpLocation = value.getLocation();
        if (_tmpLocation != null) {
          if (_tmpLocation.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLocation.getId());
          }
          stmt.bindDouble(12, _tmpLocation.getLatitude());
          stmt.bindDouble(13, _tmpLocation.getLongitude());
          final Long _tmp_2;
          _tmp_2 = __dateTypeConverter.fromDate(_tmpLocation.getLocatedAt());
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          final String _tmp_3;
          _tmp_3 = __signalSourceTypeConverter.fromSignalSource(_tmpLocation.getSignalSource());
          if (_tmp_3 == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmp_3);
          }
          if (_tmpLocation.getAccuracy() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindDouble(16, _tmpLocation.getAccuracy());
          }
          if (_tmpLocation.getAddressLine1() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpLocation.getAddressLine1());
          }
          if (_tmpLocation.getAddressLine2() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpLocation.getAddressLine2());
          }
          final Long _tmp_4;
          _tmp_4 = __dateTypeConverter.fromDate(_tmpLocation.getUpdatedOn());
          if (_tmp_4 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_4);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        final UnitEntity _tmpUnit = value.getUnit();
        if (_tmpUnit != null) {
          if (_tmpUnit.getId() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpUnit.getId());
          }
          if (_tmpUnit.getSerialNumber() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpUnit.getSerialNumber());
          }
          final String _tmp_5;
          _tmp_5 = __unitTypeConverter.fromUnitType(_tmpUnit.getType());
          if (_tmp_5 == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmp_5);
          }
          final String _tmp_6;
          _tmp_6 = __unitStatusConverter.fromUnitStatus(_tmpUnit.getStatus());
          if (_tmp_6 == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_6);
          }
          final Long _tmp_7;
          _tmp_7 = __dateTypeConverter.fromDate(_tmpUnit.getUpdatedOn());
          if (_tmp_7 == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindLong(24, _tmp_7);
          }
          final RelayEntity _tmpRelayUnit = _tmpUnit.getRelayUnit();
          if (_tmpRelayUnit != null) {
            if (_tmpRelayUnit.getId() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpRelayUnit.getId());
            }
            if (_tmpRelayUnit.getSerialNumber() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpRelayUnit.getSerialNumber());
            }
            final String _tmp_8;
            _tmp_8 = __unitTypeConverter.fromUnitType(_tmpRelayUnit.getType());
            if (_tmp_8 == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindString(27, _tmp_8);
            }
            final String _tmp_9;
            _tmp_9 = __unitStatusConverter.fromUnitStatus(_tmpRelayUnit.getStatus());
            if (_tmp_9 == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmp_9);
            }
            final Long _tmp_10;
            _tmp_10 = __dateTypeConverter.fromDate(_tmpRelayUnit.getUpdatedOn());
            if (_tmp_10 == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmp_10);
            }
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final OrganizationEntity _tmpOrganization = value.getOrganization();
        if (_tmpOrganization != null) {
          if (_tmpOrganization.getId() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpOrganization.getId());
          }
          if (_tmpOrganization.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpOrganization.getName());
          }
          if (_tmpOrganization.getImageId() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpOrganization.getImageId());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        final OperatingHoursEntity _tmpOperatingHours = value.getOperatingHours();
        if (_tmpOperatingHours != null) {
          if (_tmpOperatingHours.getHours() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmpOperatingHours.getHours());
          }
          final Integer _tmp_11;
          if (_tmpOperatingHours.getUnitDriven() == null) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _tmpOperatingHours.getUnitDriven() ? 1 : 0;
          }
          if (_tmp_11 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_11);
          }
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        // Position 35 receives the same id as position 1, so the matched row keeps its key. A null
        // id matches nothing and the update changes zero rows.
        if (value.getId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM equipments";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are, in order, the first address line, the second address line and the id;
        // updateAddress binds them in that order.
        final String _query = "UPDATE equipments SET location_addressLine1 = ?, location_addressLine2 = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes or replaces one equipment row inside its own transaction.
  @Override
  public void insert(final EquipmentEntity equipment) {
    // Room's check that this blocking call is not being made from inside a suspending transaction;
    // it throws rather than running the write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The transaction is only marked successful after the insert returns; if the insert throws,
      // endTransaction in the finally block rolls the write back.
      __insertionAdapterOfEquipmentEntity.insert(equipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the entity's id; the count from handle is not returned, so callers cannot
  // tell whether a row existed.
  @Override
  public void delete(final EquipmentEntity equipment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEquipmentEntity.handle(equipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows changed, which is 0 when no row has the entity's id or when the
  // update is ignored because of a constraint, for example updating an unknown id returns 0.
  @Override
  public int update(final EquipmentEntity equipment) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEquipmentEntity.handle(equipment);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so the transaction is closed before the
      // count reaches the caller.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the inherited single-entity upsert inside one transaction, so whatever writes it makes
  // commit together or not at all. Unlike insert, delete and update, this method does not call
  // assertNotSuspendingTransaction first.
  @Override
  public void upsert(final EquipmentEntity equipment) {
    __db.beginTransaction();
    try {
      // Android SQLite transactions nest, so transactions begun by writes inside the inherited
      // method join this outer one and are committed only when it ends successfully.
      super.upsert(equipment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is handled in one transaction: an exception for any element aborts the entire
  // batch, so earlier elements are not left half-written.
  @Override
  public void upsert(final List<EquipmentEntity> equipments) {
    __db.beginTransaction();
    try {
      super.upsert(equipments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited remove-and-add step in a single transaction so a removal cannot be
  // committed without the matching addition, or the other way round, when an exception escapes.
  @Override
  public void removeAndAdd(final AssetsLocalDataSourceImpl.AddRemoveWrapper<EquipmentEntity, EquipmentEntity> wrapper) {
    __db.beginTransaction();
    try {
      super.removeAndAdd(wrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row, using the shared statement so the compiled DELETE is reused across calls.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it has
    // ended, so it is never returned for reuse while still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the statement back to the shared holder; skipping this would force the
      // next acquire to compile a fresh statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Nothing runs when this method is called; the update executes on each subscription to the
  // returned Single, and every subscription repeats it.
  @Override
  public Single<Integer> updateAddress(final String id, final String addressLine1,
      final String addressLine2) {
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired inside call, so each subscription binds its own values into it
        // just before use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddress.acquire();
        // Binding order follows the placeholders: first address line, second address line, then
        // the id; a null for any of them is bound as NULL.
        int _argIndex = 1;
        if (addressLine1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressLine1);
        }
        _argIndex = 2;
        if (addressLine2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, addressLine2);
        }
        _argIndex = 3;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
          // The result is the number of rows changed, so 0 means no row had the given id, or the
          // id was null, and 1 means the address was written.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAddress.release(_stmt);
        }
      }
    });
  }

  // Emits the full list of equipments and emits again each time Room reports the `equipments`
  // table as invalidated, so subscribers see later inserts, updates and deletes made through Room.
  @Override
  public Flowable<List<EquipmentEntity>> getEquipments() {
    final String _sql = "SELECT * FROM equipments";
    // The query has zero arguments; the same RoomSQLiteQuery object is reused for every re-run of
    // call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the Flowable watches for changes; false means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"equipments"}, new Callable<List<EquipmentEntity>>() {
      @Override
      public List<EquipmentEntity> call() throws Exception {
        // A fresh cursor is opened on each run, so every emission reflects the table as it is at
        // that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Because the query is SELECT *, columns are located by name rather than position; a
          // missing column makes getColumnIndexOrThrow throw, which ends the call with an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_imageId");
          final int _cursorIndexOfUpdatedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "model_updatedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locatedAt");
          final int _cursorIndexOfSignalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "location_signalSource");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine2");
          final int _cursorIndexOfUpdatedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updatedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfSerialNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_serialNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_status");
          final int _cursorIndexOfUpdatedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_updatedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_id");
          final int _cursorIndexOfSerialNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_serialNumber");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_type");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_status");
          final int _cursorIndexOfUpdatedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_updatedOn");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_name");
          final int _cursorIndexOfImageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_imageId");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "operatinghours_hours");
          final int _cursorIndexOfUnitDriven = CursorUtil.getColumnIndexOrThrow(_cursor, "operatinghours_unitDriven");
          // Presizing the list to the cursor's row count avoids regrowth; an empty table yields an
          // empty list, not an error.
          final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final Date _tmpUpdatedOn;
            final Long _tmp;
            // isNull is checked before getLong so a NULL date becomes a null Long instead of a
            // number, and the converter then yields a null Date.
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = __dateTypeConverter.toDate(_tmp);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final ModelEntity _tmpModel;
            // A ModelEntity is built only when at least one of the four model columns is non-NULL;
            // if all four are NULL the equipment gets a null model, matching how bind writes an
            // absent model.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfUpdatedOn_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageId;
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              final Date _tmpUpdatedOn_1;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn_1);
              }
              _tmpUpdatedOn_1 = __dateTypeConverter.toDate(_tmp_1);
              _tmpModel = new ModelEntity(_tmpId_1,_tmpName,_tmpImageId,_tmpUpdatedOn_1);
            }  else  {
              _tmpModel = null;
            }
            final LocationEntity _tmpLocation;
            // The location is rebuilt when any of its nine columns is non-NULL. Since bind always
            // writes both coordinates for a present location, this test is false only for rows
            // written with no location.
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLocatedAt) && _cursor.isNull(_cursorIndexOfSignalSource) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfUpdatedOn_2))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final double _tmpLatitude;
              // Coordinates are read without a null check because the entity takes primitive
              // doubles; a present location always has them stored.
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final Date _tmpLocatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLocatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfLocatedAt);
              }
              _tmpLocatedAt = __dateTypeConverter.toDate(_tmp_2);
              final SignalSource _tmpSignalSource;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfSignalSource);
              // The stored text is passed to the converter as read, so any handling of null or
              // unknown text is left to the converter.
              _tmpSignalSource = __signalSourceTypeConverter.toSignalSource(_tmp_3);
              final Double _tmpAccuracy;
              if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpAccuracy = null;
              } else {
                _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
              }
              final String _tmpAddressLine1;
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              final String _tmpAddressLine2;
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              final Date _tmpUpdatedOn_2;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn_2);
              }
              _tmpUpdatedOn_2 = __dateTypeConverter.toDate(_tmp_4);
              _tmpLocation = new LocationEntity(_tmpId_2,_tmpLatitude,_tmpLongitude,_tmpLocatedAt,_tmpSignalSource,_tmpAccuracy,_tmpAddressLine1,_tmpAddressLine2,_tmpUpdatedOn_2);
            }  else  {
              _tmpLocation = null;
            }
            final UnitEntity _tmpUnit;
            // The unit test also covers the five relay columns, so a row whose own unit columns
            // are all NULL but whose relay columns are not still produces a UnitEntity, with null
            // fields, holding that relay.
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfSerialNumber_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUpdatedOn_3) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfSerialNumber_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpdatedOn_4))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
              final String _tmpSerialNumber_1;
              _tmpSerialNumber_1 = _cursor.getString(_cursorIndexOfSerialNumber_1);
              final UnitType _tmpType;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __unitTypeConverter.toUnitType(_tmp_5);
              final UnitStatus _tmpStatus;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __unitStatusConverter.toUnitStatus(_tmp_6);
              final Date _tmpUpdatedOn_3;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_3)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedOn_3);
              }
              _tmpUpdatedOn_3 = __dateTypeConverter.toDate(_tmp_7);
              final RelayEntity _tmpRelayUnit;
              // The relay is rebuilt separately, from its five columns alone; if they are all NULL
              // the unit gets a null relay.
              if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfSerialNumber_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpdatedOn_4))) {
                final String _tmpId_4;
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
                final String _tmpSerialNumber_2;
                _tmpSerialNumber_2 = _cursor.getString(_cursorIndexOfSerialNumber_2);
                final UnitType _tmpType_1;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfType_1);
                _tmpType_1 = __unitTypeConverter.toUnitType(_tmp_8);
                final UnitStatus _tmpStatus_1;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfStatus_1);
                _tmpStatus_1 = __unitStatusConverter.toUnitStatus(_tmp_9);
                final Date _tmpUpdatedOn_4;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn_4)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn_4);
                }
                _tmpUpdatedOn_4 = __dateTypeConverter.toDate(_tmp_10);
                _tmpRelayUnit = new RelayEntity(_tmpId_4,_tmpSerialNumber_2,_tmpType_1,_tmpStatus_1,_tmpUpdatedOn_4);
              }  else  {
                _tmpRelayUnit = null;
              }
              // UnitEntity takes the relay before the updatedOn date, an argument order that
              // differs from the column order.
              _tmpUnit = new UnitEntity(_tmpId_3,_tmpSerialNumber_1,_tmpType,_tmpStatus,_tmpRelayUnit,_tmpUpdatedOn_3);
            }  else  {
              _tmpUnit = null;
            }
            final OrganizationEntity _tmpOrganization;
            // Organization is null when all three of its text columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfImageId_1))) {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpImageId_1;
              _tmpImageId_1 = _cursor.getString(_cursorIndexOfImageId_1);
              _tmpOrganization = new OrganizationEntity(_tmpId_5,_tmpName_1,_tmpImageId_1);
            }  else  {
              _tmpOrganization = null;
            }
            final OperatingHoursEntity _tmpOperatingHours;
            // Operating hours are null only when both columns are NULL; one non-NULL column is
            // enough to build the object with the other field null.
            if (!(_cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfUnitDriven))) {
              final Integer _tmpHours;
              if (_cursor.isNull(_cursorIndexOfHours)) {
                _tmpHours = null;
              } else {
                _tmpHours = _cursor.getInt(_cursorIndexOfHours);
              }
              final Boolean _tmpUnitDriven;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUnitDriven)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfUnitDriven);
              }
              if (_tmp_11 == null) {
                _tmpUnitDriven = null;
              } else {
                // Any non-zero integer counts as true, so 1 reads as true and 0 as false, the
                // reverse of the 1/0 written by bind; a stored 2 would also read as true.
                _tmpUnitDriven = _tmp_11 != 0;
              }
              _tmpOperatingHours = new OperatingHoursEntity(_tmpHours,_tmpUnitDriven);
            }  else  {
              _tmpOperatingHours = null;
            }
            // The constructor takes model before alias and the location and unit before updatedOn,
            // an order unlike the column order, so arguments here must be matched by name and not
            // by position in the table.
            _item = new EquipmentEntity(_tmpId,_tmpPin,_tmpSerialNumber,_tmpModel,_tmpAlias,_tmpLocation,_tmpUnit,_tmpUpdatedOn,_tmpOrganization,_tmpOperatingHours,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including a thrown column lookup, so no cursor
          // outlives a single run of call.
          _cursor.close();
        }
      }

      // Releases the query back to Room's pool only when the callable is garbage-collected,
      // because the Flowable may re-run call any number of times and still needs the query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getEquipments: each subscription runs the query once and emits the list,
  // which is empty, not an error, when the table has no rows.
  @Override
  public Single<List<EquipmentEntity>> getEquipmentsSingle() {
    final String _sql = "SELECT * FROM equipments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<EquipmentEntity>>() {
      @Override
      public List<EquipmentEntity> call() throws Exception {
        // The mapping below repeats the one in getEquipments line for line, so any schema change
        // must be applied to both methods or they will rebuild entities differently.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
          final int _cursorIndexOfSerialNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "serialNumber");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "model_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "model_name");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "model_imageId");
          final int _cursorIndexOfUpdatedOn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "model_updatedOn");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
          final int _cursorIndexOfLocatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "location_locatedAt");
          final int _cursorIndexOfSignalSource = CursorUtil.getColumnIndexOrThrow(_cursor, "location_signalSource");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "location_accuracy");
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine2");
          final int _cursorIndexOfUpdatedOn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_updatedOn");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfSerialNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_serialNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_status");
          final int _cursorIndexOfUpdatedOn_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_updatedOn");
          final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_id");
          final int _cursorIndexOfSerialNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_serialNumber");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_type");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_status");
          final int _cursorIndexOfUpdatedOn_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_relay_updatedOn");
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_name");
          final int _cursorIndexOfImageId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "organization_imageId");
          final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "operatinghours_hours");
          final int _cursorIndexOfUnitDriven = CursorUtil.getColumnIndexOrThrow(_cursor, "operatinghours_unitDriven");
          final List<EquipmentEntity> _result = new ArrayList<EquipmentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EquipmentEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpPin;
            _tmpPin = _cursor.getString(_cursorIndexOfPin);
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            final String _tmpAlias;
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            final Date _tmpUpdatedOn;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUpdatedOn);
            }
            _tmpUpdatedOn = __dateTypeConverter.toDate(_tmp);
            final String _tmpNotes;
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            final ModelEntity _tmpModel;
            // Same all-NULL rule for the model as in getEquipments: four NULL columns give a null
            // model.
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfUpdatedOn_1))) {
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpImageId;
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
              final Date _tmpUpdatedOn_1;
              final Long _tmp_1;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_1)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getLong(_cursorIndexOfUpdatedOn_1);
              }
              _tmpUpdatedOn_1 = __dateTypeConverter.toDate(_tmp_1);
              _tmpModel = new ModelEntity(_tmpId_1,_tmpName,_tmpImageId,_tmpUpdatedOn_1);
            }  else  {
              _tmpModel = null;
            }
            final LocationEntity _tmpLocation;
            if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude) && _cursor.isNull(_cursorIndexOfLocatedAt) && _cursor.isNull(_cursorIndexOfSignalSource) && _cursor.isNull(_cursorIndexOfAccuracy) && _cursor.isNull(_cursorIndexOfAddressLine1) && _cursor.isNull(_cursorIndexOfAddressLine2) && _cursor.isNull(_cursorIndexOfUpdatedOn_2))) {
              final String _tmpId_2;
              _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              final double _tmpLatitude;
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
              final double _tmpLongitude;
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
              final Date _tmpLocatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfLocatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfLocatedAt);
              }
              _tmpLocatedAt = __dateTypeConverter.toDate(_tmp_2);
              final SignalSource _tmpSignalSource;
              final String _tmp_3;
              _tmp_3 = _cursor.getString(_cursorIndexOfSignalSource);
              _tmpSignalSource = __signalSourceTypeConverter.toSignalSource(_tmp_3);
              final Double _tmpAccuracy;
              if (_cursor.isNull(_cursorIndexOfAccuracy)) {
                _tmpAccuracy = null;
              } else {
                _tmpAccuracy = _cursor.getDouble(_cursorIndexOfAccuracy);
              }
              final String _tmpAddressLine1;
              _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
              final String _tmpAddressLine2;
              _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
              final Date _tmpUpdatedOn_2;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_2)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfUpdatedOn_2);
              }
              _tmpUpdatedOn_2 = __dateTypeConverter.toDate(_tmp_4);
              _tmpLocation = new LocationEntity(_tmpId_2,_tmpLatitude,_tmpLongitude,_tmpLocatedAt,_tmpSignalSource,_tmpAccuracy,_tmpAddressLine1,_tmpAddressLine2,_tmpUpdatedOn_2);
            }  else  {
              _tmpLocation = null;
            }
            final UnitEntity _tmpUnit;
            // As in getEquipments, the unit is rebuilt when any unit or relay column holds a
            // value.
            if (!(_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfSerialNumber_1) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfUpdatedOn_3) && _cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfSerialNumber_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpdatedOn_4))) {
              final String _tmpId_3;
              _tmpId_3 = _cursor.getString(_cursorIndexOfId_3);
              final String _tmpSerialNumber_1;
              _tmpSerialNumber_1 = _cursor.getString(_cursorIndexOfSerialNumber_1);
              final UnitType _tmpType;
              final String _tmp_5;
              _tmp_5 = _cursor.getString(_cursorIndexOfType);
              _tmpType = __unitTypeConverter.toUnitType(_tmp_5);
              final UnitStatus _tmpStatus;
              final String _tmp_6;
              _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
              _tmpStatus = __unitStatusConverter.toUnitStatus(_tmp_6);
              final Date _tmpUpdatedOn_3;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUpdatedOn_3)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfUpdatedOn_3);
              }
              _tmpUpdatedOn_3 = __dateTypeConverter.toDate(_tmp_7);
              final RelayEntity _tmpRelayUnit;
              if (!(_cursor.isNull(_cursorIndexOfId_4) && _cursor.isNull(_cursorIndexOfSerialNumber_2) && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfStatus_1) && _cursor.isNull(_cursorIndexOfUpdatedOn_4))) {
                final String _tmpId_4;
                _tmpId_4 = _cursor.getString(_cursorIndexOfId_4);
                final String _tmpSerialNumber_2;
                _tmpSerialNumber_2 = _cursor.getString(_cursorIndexOfSerialNumber_2);
                final UnitType _tmpType_1;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfType_1);
                _tmpType_1 = __unitTypeConverter.toUnitType(_tmp_8);
                final UnitStatus _tmpStatus_1;
                final String _tmp_9;
                _tmp_9 = _cursor.getString(_cursorIndexOfStatus_1);
                _tmpStatus_1 = __unitStatusConverter.toUnitStatus(_tmp_9);
                final Date _tmpUpdatedOn_4;
                final Long _tmp_10;
                if (_cursor.isNull(_cursorIndexOfUpdatedOn_4)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getLong(_cursorIndexOfUpdatedOn_4);
                }
                _tmpUpdatedOn_4 = __dateTypeConverter.toDate(_tmp_10);
                _tmpRelayUnit = new RelayEntity(_tmpId_4,_tmpSerialNumber_2,_tmpType_1,_tmpStatus_1,_tmpUpdatedOn_4);
              }  else  {
                _tmpRelayUnit = null;
              }
              _tmpUnit = new UnitEntity(_tmpId_3,_tmpSerialNumber_1,_tmpType,_tmpStatus,_tmpRelayUnit,_tmpUpdatedOn_3);
            }  else  {
              _tmpUnit = null;
            }
            final OrganizationEntity _tmpOrganization;
            if (!(_cursor.isNull(_cursorIndexOfId_5) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfImageId_1))) {
              final String _tmpId_5;
              _tmpId_5 = _cursor.getString(_cursorIndexOfId_5);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final String _tmpImageId_1;
              _tmpImageId_1 = _cursor.getString(_cursorIndexOfImageId_1);
              _tmpOrganization = new OrganizationEntity(_tmpId_5,_tmpName_1,_tmpImageId_1);
            }  else  {
              _tmpOrganization = null;
            }
            final OperatingHoursEntity _tmpOperatingHours;
            if (!(_cursor.isNull(_cursorIndexOfHours) && _cursor.isNull(_cursorIndexOfUnitDriven))) {
              final Integer _tmpHours;
              if (_cursor.isNull(_cursorIndexOfHours)) {
                _tmpHours = null;
              } else {
                _tmpHours = _cursor.getInt(_cursorIndexOfHours);
              }
              final Boolean _tmpUnitDriven;
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfUnitDriven)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfUnitDriven);
              }
              if (_tmp_11 == null) {
                _tmpUnitDriven = null;
              } else {
                // Non-zero reads as true, zero as false, NULL as null.
                _tmpUnitDriven = _tmp_11 != 0;
              }
              _tmpOperatingHours = new OperatingHoursEntity(_tmpHours,_tmpUnitDriven);
            }  else  {
              _tmpOperatingHours = null;
            }
            // Argument order here must stay identical to the call in getEquipments, since both
            // build the same entity from the same columns.
            _item = new EquipmentEntity(_tmpId,_tmpPin,_tmpSerialNumber,_tmpModel,_tmpAlias,_tmpLocation,_tmpUnit,_tmpUpdatedOn,_tmpOrganization,_tmpOperatingHours,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool once the callable is collected, which covers a Single
      // subscribed several times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the two address lines of one equipment, or fails with EmptyResultSetException when no
  // row has that id.
  @Override
  public Single<EquipmentAddressTuple> getAddressSingle(final String id) {
    // SQLite table names are case-insensitive, so EQUIPMENTS names the same table as `equipments`
    // elsewhere in this class.
    final String _sql = "SELECT location_addressLine1, location_addressLine2 FROM EQUIPMENTS WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once here, when the method is called, and that binding is reused by every
    // subscription to the returned Single.
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` is never true in SQL, so such a call always ends in
    // EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createSingle(new Callable<EquipmentAddressTuple>() {
      @Override
      public EquipmentAddressTuple call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine1");
          final int _cursorIndexOfAddressLine2 = CursorUtil.getColumnIndexOrThrow(_cursor, "location_addressLine2");
          final EquipmentAddressTuple _result;
          // Only the first row is read; if several rows shared the id, the rest would be ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpAddressLine1;
            _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
            final String _tmpAddressLine2;
            _tmpAddressLine2 = _cursor.getString(_cursorIndexOfAddressLine2);
            _result = new EquipmentAddressTuple(_tmpAddressLine1,_tmpAddressLine2);
          } else {
            _result = null;
          }
          // An empty result is turned into an exception, which the Single delivers to subscribers
          // as an error rather than as a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
