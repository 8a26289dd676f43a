/*
 * Shows a customer contact screen. initBinding inflates the view binding into the binding field,
 * which initView, initListeners and setDefaultStatusBar all read, so it has to run first. initView
 * picks the visible contact block by channel and attaches a layout listener, while initListeners
 * passes this activity to one click listener per button.
 */
package com.priratra.aipainter.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import app.ui.base.BaseActivity
import app.ui.listeners.CustomerBackClickListener
import app.ui.listeners.CustomerEmailClickListener
import app.ui.listeners.CustomerFeedbackClickListener
import app.ui.listeners.CustomerCenterKeyboardListener
import app.ui.listeners.CustomerQqClickListener
import app.ui.listeners.CustomerWechatClickListener
import sdk.core.AppUtils
import lib.suite.global.ui.dialog.ToastRunnable
import app.painter.core.databinding.ActivityCustomerCenterBinding
import com.velritec.aipainter.gg.R

/**
 * 联系客服活动
 */
class CustomerCenterActivity : BaseActivity<ActivityCustomerCenterBinding>() {
    /**
     * lateinit, so reading it before initBinding throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCustomerCenterBinding

    override fun requireBinding() = binding

    override fun initBinding() {
        binding = ActivityCustomerCenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The "gg" channel shows the Google contact block instead of the China one
        if (AppUtils.getChannel(this) == "gg") {
            // Only this branch changes visibility; other channels keep the layout's own defaults.
            binding.domesticContact.visibility = View.GONE
            binding.googleContact.visibility = View.VISIBLE
        }

        // The listener runs on every global layout pass of mainBody's view tree and is never
        // removed here.
        binding.mainBody.viewTreeObserver.addOnGlobalLayoutListener(
            CustomerCenterKeyboardListener(binding.mainBody, binding.submit)
        )
    }

    override fun initListeners() {
        binding.back.setOnClickListener(CustomerBackClickListener(this))
        binding.copyWechat.setOnClickListener(CustomerWechatClickListener(this))
        binding.copyQq.setOnClickListener(CustomerQqClickListener(this))
        binding.copyEmail.setOnClickListener(CustomerEmailClickListener(this))
        binding.submit.setOnClickListener(CustomerFeedbackClickListener(this))
    }

    override fun setDefaultStatusBar() {
        setImmersiveBar(
            false,
            binding.statusBar
        )
    }

    companion object {
        const val DEFAULT = 0
    }

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Plain-text clip with an empty label; setPrimaryClip replaces whatever the clipboard
        // held.
        val clip = ClipData.newPlainText("", text)
        clipboard.setPrimaryClip(clip)
        // runOnUiThread runs the toast at once on the UI thread, otherwise posts it there.
        runOnUiThread(ToastRunnable(this, getString(R.string.copied_to_clipboard)))
    }
}
