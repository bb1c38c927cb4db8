/*
 * Feeds a RecyclerView with helpline rows, each showing a name and an icon, and handles taps using
 * that row's dial number. The constructor fills three parallel lists (names, icon URLs and
 * numbers) from the supplied Data items. If none are supplied, it falls back to six built-in names
 * and numbers that pair by index with the local drawable array. Binding picks the drawable or a
 * Glide-loaded URL according to isOnlineData, and taps take effect only once a PhoneClick has been
 * set.
 */
package com.example.scanner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.scanner.R
import com.example.scanner.databinding.HelpAdapterItemBinding
import com.example.scanner.model.helpline.Data
import com.example.scanner.util.PhoneClick
import com.example.scanner.view.BaseActivity

import java.util.ArrayList

class HelpDialogAdapter(private val context: Context, actionList: ArrayList<Data>?, private val redirect: Int , private val option : Int, private val listener : OnItemSelect) :
    RecyclerView.Adapter<HelpDialogAdapter.MyViewHolder>() {

    var helpLineClick: PhoneClick? = null
    private val activity: Context = context
    /**
     * Indexed by position only in built-in mode, so its order must match the six fallback names
     * and numbers.
     */
    var image = arrayOf(
        R.drawable.ic_policeman,
        R.drawable.ic_ambulance, R.drawable.nhai, R.drawable.fire,
        R.drawable.women, R.drawable.car
    )


    var isOnlineData = false
    /**
     * data, onlineImage and dialNumber are parallel: index i of each describes row i, and the size
     * of data sets the item count.
     */
    var data: MutableList<String> = arrayListOf()
    var onlineImage: MutableList<String> = arrayListOf()
    var dialNumber: MutableList<String> = arrayListOf()

    init {
        if (actionList != null){
            isOnlineData = true
            for (obj in actionList){
                data.add(obj.name)
                onlineImage.add(obj.icon)
                dialNumber.add(obj.number)
            }
        }

        // Fall back to the built-in helplines when nothing was supplied
        if(data!=null&&data.size==0) {
            // A non-null but empty list set isOnlineData to true above, so it is cleared here and
            // binding uses local drawables; onlineImage stays empty.
            isOnlineData = false
            dialNumber = arrayOf("112", "108", "1033", "101", "1091", "1073").toMutableList()
            data = arrayOf("Police", "Ambulance", "NHAI", "Fire", "Women help", "Road accident").toMutableList()
        }

    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can return null, which is why binding is read with null-safe calls.
         */
        val binding: HelpAdapterItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.help_adapter_item, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding?.tvName?.text = data[position]
        if (!isOnlineData){
            holder.binding?.ivIcon?.setImageResource(image[position])
        }else{
            // Glide shows ic_dummy while the URL loads.
            holder.binding?.ivIcon?.let {
                Glide.with(holder.binding!!.ivIcon.context)
                    .load(onlineImage[position])
                    .placeholder(R.drawable.ic_dummy)
                    .into(it)
            }
        }

        holder.binding?.llContainer?.setOnClickListener {
            // Taps are ignored while no PhoneClick has been set.
            helpLineClick?.let {
                if (redirect == 0) {
                    // With redirect 0, context must be a BaseActivity; a logged-in session passes
                    // the number to the listener, otherwise the login screen is shown.
                    if ((context as BaseActivity).isSessionLogin()) {
                        listener?.onSelect(dialNumber[position])
                    } else {
                        helpLineClick!!.showLoginScreen()
                    }
                } else {
                    // Any other redirect value dials through the PhoneClick without a login check.
                    helpLineClick!!.helpLineNumberClick(dialNumber[position])
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Must be called before row taps have any effect.
     */
    fun setHelpLineClickInterface(helpLineClick: PhoneClick?) {
        this.helpLineClick = helpLineClick
    }

    interface OnItemSelect{
        fun onSelect(number : String)
    }
}
