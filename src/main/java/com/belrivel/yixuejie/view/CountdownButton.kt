/*
 * A text view used as a resend-code button: start() blocks clicks and shows a per-second countdown
 * from an Rx interval observed on the main thread, and stop() disposes that interval and restores
 * the send-code label and clicks.
 */
package com.belrivel.yixuejie.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belrivel.huozhi.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CountdownButton @JvmOverloads constructor(mContext: Context, mAttributes: AttributeSet? = null) : AppCompatTextView(mContext, mAttributes) {

    var subscribe: Disposable? = null

    var count = 59

    fun start() {
        isClickable = false
        background = context.getDrawable(R.drawable.light_blue)
        // Shows count + 1 at once because the first interval tick only arrives after one second.
        text = "${count + 1}${context.getString(R.string.second_resend)}"
        subscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ticks count up from 0, so with count 59 the label runs from 59 down to 0,
                    // and tick 60 gives -1, which ends the countdown through stop().
                    val countdown = count - it
                    if (countdown < 0) {
                      stop()
                        return@subscribe
                    }
                    text = "$countdown${context.getString(R.string.second_resend)}"
                }
    }

    fun stop(){
        subscribe?.dispose()
        text = context.getString(R.string.send_code)
        isClickable = true
        background = context.getDrawable(R.drawable.light_blue)
    }
}
