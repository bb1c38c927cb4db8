/*
 * Shows the user's sent flash alerts in a paged list backed by AlertMessageHistoryViewModel. Page
 * 1 is loaded in onCreate, and the endless scroll listener asks for later pages. pageCount keeps
 * the page last asked for, and the history observer reads it to choose adapter.addList for page 1
 * or adapter.updateList for later pages. Rescheduling runs from updateTime through the schedule
 * popup to onAlertMessageEdit and updateAlertMessage, and the reply goes to the adapter.
 * Slow-network retries come back through fetchAgain, which reruns whichever call its request tag
 * names.
 */
package com.example.scanner.view.alert

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.scanner.adapter.AlertMessageAdapter
import com.example.scanner.databinding.ActivityAlertMessageHistoryBinding
import com.example.scanner.interfaces.AlertInterface
import com.example.scanner.interfaces.SlowNetworkInterface
import com.example.scanner.model.alert.AlertData
import com.example.scanner.model.alert.AlertMessageUser
import com.example.scanner.model.selfassign.ClickDispatcher
import com.example.scanner.util.EndlessRecyclerViewScrollListener
import com.example.scanner.util.UtilityClass
import com.example.scanner.view.BaseActivity
import com.example.scanner.view.fragment.AlertMessageContactInfoDialogFragment
import com.example.scanner.view.fragment.AlertMessageScheduleDialogFragment
import com.example.scanner.viewmodel.AlertMessageHistoryViewModel

/**
 * The flash alerts the user has sent, page by page. An alert still waiting to pop up can be given
 * a new time; the info icon lists the contacts it went to.
 */
class AlertMessageHistoryActivity : BaseActivity(), AlertInterface, SlowNetworkInterface {

    private lateinit var binding: ActivityAlertMessageHistoryBinding
    private lateinit var viewModel: AlertMessageHistoryViewModel
    private lateinit var adapter: AlertMessageAdapter
    /**
     * The page asked for most recently; the observer reads it, so it must be set before each
     * request.
     */
    private var pageCount = 1
    /**
     * The alert whose time is being changed; kept so that a retry in fetchAgain can resend the
     * edit.
     */
    private var editedItem: AlertData? = null
    /**
     * The last date and time sent for an edit, reused by a retry.
     */
    private var newPopDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlertMessageHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this)[AlertMessageHistoryViewModel::class.java]
        // The token is set before any request is made.
        viewModel.authToken = getAuthToken()
        setRecyclerView()
        initObserver()
        binding.pBar.visibility = View.VISIBLE
        viewModel.getAlertMessageHistory(pageCount)
    }

    override fun performBackButton() {
        // The back button goes through ClickDispatcher; the companion's onViewClicked only
        // finishes the activity.
        binding.header.backButton.setOnClickListener(ClickDispatcher(this, 1))
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        adapter = AlertMessageAdapter(this)
        binding.rvAlertMessgeHistory.layoutManager = layoutManager
        binding.rvAlertMessgeHistory.adapter = adapter
        binding.rvAlertMessgeHistory.addOnScrollListener(object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // The first page is loaded from onCreate.
                if (page > 1) {
                    // Set before the request so the observer appends this page instead of
                    // replacing the list.
                    pageCount = page
                    binding.progress.visibility = View.VISIBLE
                    viewModel.getAlertMessageHistory(page)
                }
            }
        })
    }

    private fun initObserver() {
        viewModel.alertMessageHistoryResponse.observe(this) { response ->
            binding.pBar.visibility = View.GONE
            binding.progress.visibility = View.GONE
            // A null response or body counts as an empty page; on page 1 this shows the no-items
            // text.
            val results = response?.data?.results ?: emptyList()
            if (pageCount == 1) {
                adapter.addList(results)
                binding.tvNoItems.visibility = if (results.isEmpty()) View.VISIBLE else View.GONE
            } else {
                adapter.updateList(results)
            }
        }
        viewModel.alertMessageResponse.observe(this) { response ->
            UtilityClass.showToastMessage(this, response.detail)
            // The server's popDate from the reply is handed to the adapter.
            adapter.onEditingTime(response.data.popDate)
        }
        viewModel.progressBarStatus.observe(this) {
            binding.pBar.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.apiFetchError.observe(this) {
            binding.pBar.visibility = View.GONE
            binding.progress.visibility = View.GONE
            UtilityClass.showToastMessage(this, it)
        }
        viewModel.socketTimeoutException.observe(this) {
            binding.pBar.visibility = View.GONE
            binding.progress.visibility = View.GONE
            if (it) {
                // The !! expects the API tag to be set whenever the timeout flag is true.
                UtilityClass.showSlowNetworkPopup(this, this, viewModel.socketTimeoutExceptionApi.value!!)
            } else {
                UtilityClass.showToastMessage(this, "Unable to fetch data may be due to slow Network!")
            }
        }
    }

    /**
     * Opens the reschedule popup for an alert; the new time comes back in onAlertMessageEdit.
     */
    fun updateTime(item: AlertData) {
        editedItem = item
        // 0 when the alert has no media.
        val mediaType = item.mediaList.firstOrNull()?.mediaType ?: 0
        AlertMessageScheduleDialogFragment.newInstance(this, 0, item.scheduledMessages, mediaType, true)
            .show(supportFragmentManager, "FRAGMENT_TAG_ALERT_MESSAGE_SCHEDULE")
    }

    fun showInfo(item: AlertData) {
        AlertMessageContactInfoDialogFragment.newInstance(this, item.contacts)
            .show(supportFragmentManager, "FRAGMENT_TAG_ALERT_MESSAGE_CONTACT_INFO")
    }

    override fun onAlertMessageEdit(messageId: String, message: String) {
        // The popup hands over the date and the time ("yyyy-MM-dd", "HH:mm:ss").
        val item = editedItem ?: return
        // Joined with one space into the value sent, and kept for a retry.
        newPopDate = "$messageId $message"
        viewModel.updateAlertMessage(item.id, newPopDate)
    }

    // The reschedule popup is opened in edit mode, which reports only onAlertMessageEdit; the
    // calls below belong to composing a new alert, which happens on the home screen.
    override fun afterAlertMessageSent(alertMessageUsers: List<AlertMessageUser>, message: String, allMember: Boolean) = Unit

    override fun onAlertMessageOptionSelect(option: Int) = Unit

    override fun onAlertMessageCreated(messageId: Int, message: String, position: Int) = Unit

    override fun onAlertMessageSchedule(messageId: Int, messageType: String, messageDate: String, repeatType: Int, enabled: Boolean) = Unit

    override fun fetchAgain(requestTag: String) {
        // The tag is matched exactly; any other tag is taken as the history call and reloads
        // pageCount.
        if (requestTag == "API_CALL_SCHEDULE_ALERT") {
            editedItem?.let { viewModel.updateAlertMessage(it.id, newPopDate) }
        } else {
            binding.pBar.visibility = View.VISIBLE
            viewModel.getAlertMessageHistory(pageCount)
        }
    }

    override fun close(requestTag: String) {
        // Dismissing the slow-network popup only hides the progress bar; nothing is retried.
        binding.pBar.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun onViewClicked(activity: AlertMessageHistoryActivity, view: View) {
            activity.finish()
        }
    }
}
