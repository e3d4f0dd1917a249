/*
 * The address table that the Places stand-in (see api/Places.java) answers from, in place of Google's
 * servers: place id | address as Google writes it | latitude | longitude. Add rows as needed.
 */
package com.google.android.libraries.places.api.internal;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses TABLE on the first call to rows(), under the class lock, into one unmodifiable list that
 * later calls reuse. Each line must have four pipe-separated cells with numeric latitude and
 * longitude, or rows() throws.
 */
public final class AddressTable {

    static final String TABLE = String.join("\n",
            "place-oslo-karl-johans-gate-1|Karl Johans gate 1, 0154 Oslo, Norway|59.91118|10.75076",
            "place-oslo-jernbanetorget-1|Jernbanetorget 1, 0154 Oslo, Norway|59.91096|10.75035",
            "place-oslo-lilletorget-1|Lilletorget 1, 0184 Oslo, Norway|59.91451|10.75620",
            "place-oslo-kirsten-flagstads-plass-1|Kirsten Flagstads plass 1, 0150 Oslo, Norway|59.90750|10.75310",
            "place-oslo-akershusstranda-13|Akershusstranda 13, 0150 Oslo, Norway|59.90650|10.73690",
            "place-oslo-drammensveien-1|Drammensveien 1, 0255 Oslo, Norway|59.91300|10.73020",
            "place-oslo-sandakerveien-24|Sandakerveien 24, 0473 Oslo, Norway|59.93800|10.76050",
            "place-lysaker-fornebuveien-1|Fornebuveien 1, 1366 Lysaker, Norway|59.91230|10.64030",
            "place-gardermoen-edvard-munchs-veg|Edvard Munchs veg, 2061 Gardermoen, Norway|60.19390|11.10040",
            "place-drammen-torget-1|Torget 1, 3017 Drammen, Norway|59.74390|10.20450",
            "place-kongsberg-storgata-1|Storgata 1, 3611 Kongsberg, Norway|59.66900|9.65010",
            "place-fredrikstad-storgata-1|Storgata 1, 1607 Fredrikstad, Norway|59.21810|10.93420",
            "place-bergen-bryggen-1|Bryggen 1, 5003 Bergen, Norway|60.39750|5.32400",
            "place-trondheim-kongens-gate-1|Kongens gate 1, 7011 Trondheim, Norway|63.43050|10.39510",
            "place-stavanger-strandkaien-2|Strandkaien 2, 4005 Stavanger, Norway|58.97200|5.73000");

    public static final class Row {
        public final String placeId;
        public final String address;
        public final LatLng latLng;

        Row(String placeId, String address, LatLng latLng) {
            this.placeId = placeId;
            this.address = address;
            this.latLng = latLng;
        }
    }

    private static List<Row> rows;

    private AddressTable() {
    }

    public static synchronized List<Row> rows() {
        if (rows == null) {
            List<Row> parsed = new ArrayList<>();
            for (String line : TABLE.split("\n")) {
                String[] cells = line.split("\\|");
                parsed.add(new Row(cells[0], cells[1],
                        new LatLng(Double.parseDouble(cells[2]), Double.parseDouble(cells[3]))));
            }
            rows = Collections.unmodifiableList(parsed);
        }
        return rows;
    }
}
