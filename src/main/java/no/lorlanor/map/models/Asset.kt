package no.lorlanor.map.models

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import java.util.Date
import no.lorlanor.map.models.asset.Location
import no.lorlanor.map.models.asset.Model
import no.lorlanor.map.models.asset.Organization
import no.lorlanor.map.models.asset.Unit

/**
 * Base class of the assets.
 *
 * @property id                 asset's unique identificator.
 * @property alias              asset's alias.
 * @property organization       asset's assigned organization.
 * @property location           asset's located address.
 * @property unit               asset's unit.
 * @property model              asset's model.
 * @property updatedOn          timestamp when current [Asset] was updated.
 * @property position asset's position.
 * @property title asset's title.
 * @property snippet asset's snippet.
 * @property areContentsTheSame compare two [Asset]
 * contents by determined values.
 */
sealed class Asset(
    open val id: String,
    open val alias: String?,
    open val organization: Organization?,
    open val location: Location?,
    open val unit: Unit?,
    open val model: Model?,
    open val updatedOn: Date,
) : ClusterItem, PriorityItem, Parcelable {

    /**
     * Method needed to compare two [Asset] objects
     * by specific fields inside each one.
     *
     * @return concatenated string with the needed fields.
     */
    abstract fun areContentsTheSame(): String

    /** Indicates whether asset is deactivated or not. */
    abstract val isDeactivated: Boolean

    /**
     * ClusterItem needs a non-null position, so assets without a location are placed at 0,0.
     */
    override fun getPosition() = location?.latLng ?: LatLng(0.0, 0.0)

    /**
     * Markers carry no title or snippet text.
     */
    override fun getTitle() = ""

    override fun getSnippet() = ""

    companion object {
        /**
         * Compares assets by id and by the result of [Asset.areContentsTheSame].
         */
        val DIFF_UTIL_CALLBACK = object : DiffUtil.ItemCallback<Asset>() {
            // Identity is by id alone. A change to any field in the areContentsTheSame string
            // counts as changed content and triggers a rebind.
            override fun areItemsTheSame(oldItem: Asset, newItem: Asset) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Asset, newItem: Asset) =
                oldItem.areContentsTheSame() == newItem.areContentsTheSame()
        }
    }
}
