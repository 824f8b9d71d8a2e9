/*
 * Schedules one-shot, repeating and countdown callbacks with RxJava and delivers each tick to an
 * RxAction on the Android main thread. Every start method subscribes a new Observer whose
 * onSubscribe stores its Disposable in the shared disposable field, so dispose() cancels only the
 * most recently started subscription. Observers that keep their own handle compare it before
 * clearing on completion, so a timer that finishes leaves a newer one running.
 */
package com.weldevel.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class RxTimer {
    /**
     * 注册对象
     */
    private var disposable: Disposable? = null

    /**
     * 取消订阅
     */
    fun dispose() {
        // Skips when nothing has been started yet or the stored subscription has already ended;
        // handles replaced by later start calls are not reached here.
        if (this.disposable != null && !disposable!!.isDisposed) {
            this.disposable!!.dispose()
        }
    }

    /**
     * RxAction
     */
    interface RxAction {
        /**
         * 数字回调
         *
         * @param number number
         */
        fun onTick(number: Long)
    }

    /**
     * milliseconds毫秒后执行next操作
     *
     * @param milliseconds 延时
     * @param next         RxAction
     */
    fun startDelay(milliseconds: Long, next: RxAction?) {
        // timer emits the single value 0 after the delay and then completes, so onTick runs once
        // with 0.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                private var own: Disposable? = null

                /**
                 * 注册
                 */
                override fun onSubscribe(d: Disposable) {
                    // Publishes this subscription as the one dispose() cancels, replacing any
                    // handle stored by an earlier start call.
                    disposable = d
                    own = d
                }

                /**
                 * 发送下一个
                 */
                override fun onNext(number: Long) {
                    tick(number)
                }

                override fun onError(e: Throwable) {
                    dispose()
                }

                override fun onComplete() {
                    // Clears only if no later start call has replaced the stored handle; otherwise
                    // that newer timer keeps running.
                    if (disposable === own) {
                        dispose()
                    }
                }

                fun tick(number: Long) {
                    if (next != null) {
                        next.onTick(number)
                    }
                }
            })
    }

    /**
     * 间隔milliseconds毫秒后连续执行next操作
     *
     * @param milliseconds milliseconds
     * @param next         RxAction
     */
    fun startInterval(milliseconds: Long, next: RxAction?) {
        // interval waits one period before its first tick and then emits 0, 1, 2 and so on without
        // end; only dispose() stops it.
        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    disposable = d
                }

                override fun onNext(number: Long) {
                    tick(number)
                }

                // Errors and completion are ignored; interval does not complete on its own.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
                fun tick(number: Long) {
                    if (next != null) {
                        next.onTick(number)
                    }
                }
            })
    }

    /**
     * 间隔second秒连续执行times次，回调剩余次数
     *
     * @param times   总次数
     * @param initial 延时
     * @param second  间隔时间，单位秒
     * @param RxAction RxAction
     */
    fun startCountdownInterval(
        times: Int,
        initial: Int,
        second: Int,
        RxAction: RxAction?
    ) {
        // Example: times 3, initial 2, second 1 gives ticks 0 to 3 at 2, 3, 4 and 5 seconds,
        // mapped to 3, 2, 1, 0; take(times + 1) then completes the stream.
        Observable.interval(initial.toLong(), second.toLong(), TimeUnit.SECONDS)
            .take(times + 1.toLong())
            .map { time -> times - time }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                private var own: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    own = d
                }

                override fun onNext(aLong: Long) {
                    tick(aLong)
                }

                override fun onError(throwable: Throwable) {}
                override fun onComplete() {
                    if (disposable === own) {
                        dispose()
                    }
                }

                private fun tick(number: Long) {
                    if (RxAction != null) {
                        RxAction.onTick(number)
                    }
                }
            })
    }

    /**
     * 倒计时，每秒回调一次剩余值
     *
     * @param milliseconds milliseconds
     * @param next         RxAction
     */
    fun startCountdown(
        milliseconds: Long,
        next: RxAction?
    ) {
        // The milliseconds argument works as a tick count that drops by one each second, so 3
        // yields 3, 2, 1, 0 at 1 to 4 seconds.
        Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                private var own: Disposable? = null

                override fun onSubscribe(d: Disposable) {
                    disposable = d
                    own = d
                }

                override fun onNext(number: Long) {
                    val time = milliseconds - number
                    if (time >= 0) {
                        if (next != null) {
                            next.onTick(time)
                        }
                    } else {
                        // On the first negative value this subscription disposes itself; interval
                        // never completes, so onComplete does not run on this path.
                        own!!.dispose()
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    dispose()
                }
            })
    }
}
