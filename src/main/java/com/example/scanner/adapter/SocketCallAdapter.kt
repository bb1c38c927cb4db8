/*
 * Shows a list of CallData rows in a RecyclerView and labels each row with its user_type, or with
 * its name when user_type is null or empty. Tapping a row's call icon plays a 300 ms
 * shrink-and-restore pulse. When that animation ends, the adapter asks the hosting MapActivity to
 * start a call to the row's phone number. reLoadData swaps the whole backing list and redraws
 * every row.
 */
package com.example.scanner.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.scanner.R
import com.example.scanner.databinding.SocketCallItemLayoutBinding
import com.example.scanner.model.socket.CallData
import com.example.scanner.view.socket.MapActivity

/**
 * The context must be a MapActivity, because the click handler casts it to one when the call
 * animation finishes.
 */
class SocketCallAdapter(
    cartList: MutableList<CallData>,
    var context: Context
) : RecyclerView.Adapter<SocketCallAdapter.MyViewHolder>() {

    /**
     * This holds the caller's list object itself, not a copy.
     */
    private var itemList: MutableList<CallData> = cartList

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so every use below goes through safe calls.
         */
        var binding: SocketCallItemLayoutBinding? = DataBindingUtil.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun setData(model: CallData) {
            if (model.user_type.isNullOrEmpty()) {
                binding?.tvName?.text = model.name
            } else {
                binding?.tvName?.text = model.user_type
            }
        }
    }
    /**
     * Each bind attaches a fresh click listener that captures this row's item, so a recycled view
     * calls the number of the row it now shows.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: CallData = itemList[position]
        holder.setData(item)

        // Keyframes scale the icon from 1.0 down to 0.8 and back to 1.0 over the 300 ms duration
        // set below.
        val scaleX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.8f , 1.0f)
        val scaleY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.8f , 1.0f)

        holder.binding?.ivCall?.setOnClickListener {
            val animator = ObjectAnimator.ofPropertyValuesHolder(it, scaleX, scaleY)
            animator.duration = 300
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                // The call starts only after the pulse completes. A null phoneNo is passed on as
                // an empty string.
                override fun onAnimationEnd(animation: Animator) {
                    (context as MapActivity).initiateCallFunction(item.phoneNo ?: "")
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            animator.start()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.socket_call_item_layout, parent, false)
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun reLoadData(list: MutableList<CallData>) {
        // Replacing the reference and calling notifyDataSetChanged rebinds every visible row, with
        // no per-item diffing.
        itemList = list
        notifyDataSetChanged()
    }
}
