/*
 * Binds a list of scan records to rows of the scan_list_item layout. Each row shows name, date,
 * scanner, an optional sticker owner, a city name derived from the coordinates and a Glide-loaded
 * thumbnail. Tapping the thumbnail opens ShowOtherActivity, tapping the location opens walking
 * directions, and tapping delete opens an ExitDialogFragment. The delete flow stores the row's
 * position and id in lastPosition and lastDeleteId, and the dialog's yes callback later forwards
 * them to MyQrScanInterface. The context captured in onCreateViewHolder must be set before any
 * bind or click uses it.
 */
package com.example.scanner.adapter

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.ShowOtherActivity
import com.example.scanner.databinding.ScanListItemBinding
import com.example.scanner.model.scanLocation.ScanDetails
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.fragment.ExitDialogFragment

/**
 * logsOtion only matters when it equals 3, which reveals the sticker-owner line. Passing a null
 * myQrScanHistory hides every delete button.
 */
class MyScanAdapter(
    activity: BaseActivity,
    private var logsOtion: Int,
    private val myQrScanHistory: MyQrScanInterface?
) :
    RecyclerView.Adapter<MyScanAdapter.MyViewHolder>(), ExitDialogFragment.ExitDialogInterface {

    private val dataList = mutableListOf<ScanDetails>()
    private var currentAnimator: Animator? = null
    private var shortAnimationDuration = 0
    /**
     * Assigned from the parent in onCreateViewHolder or through setContext. Glide loads and
     * showImage/showVideo dereference it with !!, so it must be non-null by then.
     */
    private var context: Context? = null
    private var myQrScanInterface: MyQrScanInterface? = null
    /**
     * lastDeleteId and lastPosition hold the single pending delete. ItemDeleteClickListener writes
     * them and onYesButtonClicked reads them, so a second delete tap before confirming overwrites
     * the first.
     */
    private var lastDeleteId = 0
    private var lastPosition = 0

    init {
        // A null argument leaves myQrScanInterface null, which later selects the hidden-delete
        // branch in onBindViewHolder.
        myQrScanHistory?.let {
            this.myQrScanInterface = it
        }
    }

    /**
     * The implementer is also cast to Fragment in the dialog code, so it must be a Fragment to
     * reach its parentFragmentManager.
     */
    interface MyQrScanInterface {
        fun onDelete(position: Int, id: Int)
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind returns null when the view is not a data-binding layout, which is why every access
         * below goes through ?.
         */
        val binding = DataBindingUtil.bind<ScanListItemBinding>(itemView)
        fun setData(model: ScanDetails) {
            binding?.item = model
            binding?.utilityClass = UtilityClass()
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        Log.e('N'.plus("ekInsan"), "onBindViewHolder: Called")

        // This runs first so the layout's binding expressions see the current item before the
        // explicit text and visibility overrides below.
        holder.setData(dataList[position])

        holder.binding?.tvName?.text = dataList[holder.absoluteAdapterPosition].product_name
        holder.binding?.item?.lat?.let { Log.d("lat>>", it) }
        val lat = dataList[holder.absoluteAdapterPosition].lat?.toDouble()
        val lng = dataList[holder.absoluteAdapterPosition].`long`?.toDouble()
        val scan_person = dataList[holder.absoluteAdapterPosition].scan_person
        val stickerOwner = dataList[holder.absoluteAdapterPosition].full_name
        val dateTime = dataList[holder.absoluteAdapterPosition].date
        val scanId = dataList[holder.absoluteAdapterPosition].id
        holder.binding?.txtDate?.text = "Date : ".plus(dataList[holder.absoluteAdapterPosition].date)


        // A scanner value that is null or the literal text "null" hides txtTime. For example,
        // scan_person = "null" gives GONE.
        if (dataList[holder.absoluteAdapterPosition].scan_person != null && dataList[holder.absoluteAdapterPosition].scan_person != "null") {
            holder.binding?.txtTime?.visibility = View.VISIBLE
            holder.binding?.txtTime?.text =
                "Scanner : ".plus(dataList[holder.absoluteAdapterPosition].scan_person)
        } else {
            holder.binding?.txtTime?.visibility = View.GONE
        }
        if (logsOtion == 3) {
            holder.binding?.txtOwner?.visibility = View.VISIBLE
            holder.binding?.txtOwner?.text =
                "Sticker : ".plus(dataList[holder.absoluteAdapterPosition].full_name)
        }

        // If either coordinate is missing or exactly 0.0, tvLoc shows "No Location Found".
        if (lat != null && lng != null) {
            holder.binding?.tvLoc?.let {
                // The city name returned by getCityName is written to tvLoc through also, whose
                // outer it is tvLoc itself.
                if (lat != 0.0 && lng != 0.0) holder.binding?.tvLoc?.context?.let {
                    UtilityClass.getCityName(
                        it,
                        lat, lng
                    )
                }.also { data -> it.text = data } else it.text = "No Location Found"
            }
        } else {
            holder.binding?.tvLoc?.text = "No Location Found"
        }
        // The listener is attached even when lat or lng is null, and it keeps those values.
        holder.binding?.loc?.setOnClickListener(LocationClickListener(lat, lng, holder))

        if (myQrScanInterface != null) {
            // The listener captures the bind-time position. ItemDeleteClickListener reads dataList
            // at that index when tapped.
            holder.binding?.delete?.setOnClickListener(ItemDeleteClickListener(this, position))
        } else {
            holder.binding?.delete?.visibility = View.GONE
        }


        // scan_image wins over media. With no scan_image, media is used when its media_file is
        // non-null. media_type 1 hides the videoImg overlay and any other type shows it, so
        // media_type = 2 gives a visible overlay.
        if (dataList[holder.absoluteAdapterPosition].scan_image == null) {
            if (dataList[holder.absoluteAdapterPosition].media == null) {
                holder.binding?.videoImg?.visibility = View.GONE
                holder.binding?.scanImage?.visibility = View.GONE
                holder.binding?.noImage?.visibility = View.VISIBLE
            } else if (dataList[holder.absoluteAdapterPosition].media!!.media_file == null) {
                holder.binding?.videoImg?.visibility = View.GONE
                holder.binding?.scanImage?.visibility = View.GONE
                holder.binding?.noImage?.visibility = View.VISIBLE
            } else {
                holder.binding?.noImage?.visibility = View.GONE
                holder.binding?.scanImage?.visibility = View.VISIBLE
                if (dataList[holder.absoluteAdapterPosition].media!!.media_type == 1) {
                    holder.binding?.videoImg?.visibility = View.GONE
                } else {
                    holder.binding?.videoImg?.visibility = View.VISIBLE
                }
                // This needs context set by onCreateViewHolder; a null context here throws.
                Glide.with(context!!).load(
                    dataList[holder.absoluteAdapterPosition].media!!.media_file).into(holder.binding?.scanImage!!)
            }

        } else {
            // This branch shows scanImage and hides noImage.
            holder.binding?.noImage?.visibility = View.GONE
            holder.binding?.scanImage?.visibility = View.VISIBLE
            holder.binding?.videoImg?.visibility = View.GONE
            Glide.with(context!!).load(
                dataList[holder.absoluteAdapterPosition].scan_image).into(holder.binding?.scanImage!!)
        }
        // The click repeats the display precedence. scan_image goes to showImage, media_type 1
        // goes to showImage, any other type goes to showVideo, and no media gives a toast. Media
        // with a null media_file reaches showImage/showVideo with null and nothing opens.
        holder.binding?.scanImage?.setOnClickListener {
            var url: String? = null
            if (dataList[holder.absoluteAdapterPosition].scan_image == null) {
                if (dataList[holder.absoluteAdapterPosition].media == null) {
                    context?.let { it1 ->
                        UtilityClass.showToastMessage(
                            it1,
                            "No Media available to display !"
                        )
                    }
                    return@setOnClickListener
                } else {
                    if (dataList[holder.absoluteAdapterPosition].media!!.media_type == 1) {
                        url = dataList[holder.absoluteAdapterPosition].media!!.media_file
                        showImage(url, lat, lng, scan_person, stickerOwner, dateTime, scanId)
                    } else {
                        showVideo(dataList[holder.absoluteAdapterPosition].media!!.media_file , lat, lng, scan_person, stickerOwner, dateTime, scanId)
                    }
                }
            } else {
                url = dataList[holder.absoluteAdapterPosition].scan_image
                showImage(url, lat, lng, scan_person, stickerOwner, dateTime, scanId)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.scan_list_item, parent, false)
        // Overwritten on each new view holder, so the adapter holds the most recent parent's
        // context.
        context = parent.context
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Both launchers send the same extras and differ only in the "media" value, 1 here and 2 in
     * showVideo. scan_id is sent as a string, and a null url launches nothing.
     */
    private fun showImage(
        url: String?,
        lat: Double?,
        lng: Double?,
        scan_person: String?,
        full_name: String?,
        date: String?,
        scanId: Int
    ) {
        if (url != null) {
            context!!.startActivity(
                Intent(context, ShowOtherActivity::class.java)
                    .putExtra("scan_image", url).putExtra("media", 1).putExtra("lat", lat)
                    .putExtra("lng", lng).putExtra("mobile_no", scan_person)
                    .putExtra("SCAN_FLAG_OWNER", full_name).putExtra("come_from", "history")
                    .putExtra("DATE_TIME", date)
                    .putExtra("scan_id", scanId.toString())
            )
        }
    }

    private fun showVideo(
        url: String?,
        lat: Double?,
        lng: Double?,
        scan_person: String?,
        full_name: String?,
        date: String?,
        scanId: Int
    ) {
        if (url != null) {
            context!!.startActivity(
                Intent(context, ShowOtherActivity::class.java)
                    .putExtra("scan_image", url).putExtra("media", 2).putExtra("lat", lat)
                    .putExtra("lng", lng).putExtra("mobile_no", scan_person)
                    .putExtra("SCAN_FLAG_OWNER", full_name).putExtra("come_from", "history")
                    .putExtra("DATE_TIME", date)
                    .putExtra("scan_id", scanId.toString())
            )
        }
    }

    /**
     * Called when the no button on the [ExitDialogFragment] is clicked.
     */
    override fun onNoButtonClicked(position: Int) {

        // This looks up the dialog by the tag ItemDeleteClickListener used when showing it. Both
        // casts require myQrScanInterface to be a Fragment and the dialog to still be attached.
        val dialog =
            (myQrScanInterface as Fragment).parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_EXIT")
        (dialog as ExitDialogFragment).dismiss()
    }

    /**
     * Called when the yes button on the [ExitDialogFragment] is clicked.
     */
    override fun onYesButtonClicked(position: Int) {
        val dialog =
            (myQrScanInterface as Fragment).parentFragmentManager.findFragmentByTag("FRAGMENT_TAG_EXIT")
        (dialog as ExitDialogFragment).dismiss()
        // The stored lastPosition and lastDeleteId are forwarded, not the position parameter. The
        // callback receives the row chosen in the most recent delete tap.
        myQrScanInterface?.onDelete(lastPosition, lastDeleteId)
    }

    /**
     * Holds the bind-time coordinates for one row and opens a directions URL from them.
     */
    private class LocationClickListener(lat: Double?, lng: Double?, val holder: MyViewHolder) : View.OnClickListener {

        private var lat: Double? = null
        private var lng: Double? = null

        init {
            this.lat = lat
            this.lng = lng
        }

        override fun onClick(v: View) {
            // The destination is lat,lng joined by a comma with walking mode. For example, lat
            // 12.5 and lng 77.1 give destination=12.5,77.1.
            val urlAddress = "https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng + "&" + "travelmode=walking&dir_action=navigate"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlAddress))
            // NEW_TASK lets the view's context start the activity even when that context is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            holder.binding?.loc?.context?.startActivity(intent)
        }

    }

    /**
     * Opens the delete confirmation dialog for the captured position and records it on the adapter
     * for the yes callback.
     */
    private class ItemDeleteClickListener(adapter: MyScanAdapter, private val position: Int) : View.OnClickListener {
        var adapter: MyScanAdapter? = null

        init {
            this.adapter = adapter
        }

        override fun onClick(v: View) {
            val context = adapter?.context
            adapter?.let {
                context?.let { ctx ->
                    it.lastDeleteId = it.dataList[position].id
                    it.lastPosition = position
                    // The adapter itself is passed as the dialog's callback target, so
                    // onYesButtonClicked and onNoButtonClicked run here.
                    val dialog: DialogFragment = ExitDialogFragment.newInstance(
                        ctx.resources.getString(R.string.delete_message),
                        it,
                        "DELETE",
                        2
                    )
                    // This tag must match the one looked up in onYesButtonClicked and
                    // onNoButtonClicked.
                    dialog.show(
                        (it.myQrScanInterface as Fragment).parentFragmentManager,
                        "FRAGMENT_TAG_EXIT"
                    )
                }

            }


        }
    }

    fun removeItem(position: Int) {
        // removeAt throws for an index outside 0 until size. The full refresh rebinds every row,
        // so delete listeners pick up shifted positions.
        dataList.removeAt(position)
        notifyDataSetChanged()
    }

    fun updateList(list: List<ScanDetails>){
        // updateList and addItem both append to the existing rows without clearing.
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addItem(list: List<ScanDetails>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(list: List<ScanDetails>) {
        // Clears first, so the adapter then shows exactly the given list.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun getDataList(): List<ScanDetails> {
        // Returns the adapter's live backing list typed as read-only, so later adapter changes
        // show through it.
        return dataList
    }

    fun getContext(): Context? {
        return context
    }


    fun setContext(context: Context?) {
        this.context = context
    }


    fun getMyQrScanHistory(): MyQrScanInterface? {
        // Returns the constructor argument, which may be null.
        return myQrScanHistory
    }

}
