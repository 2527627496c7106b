package unnamed

import timber.log.Timber

@Suppress("UNCHECKED_CAST")
@ym7(c = "br.com.brisarix.goldebooks.ui.delegate.deeplink.viewmodel.InsertDeepLinkDelegateViewModel\$deliverFreeTrial\$1", f = "InsertDeepLinkDelegateViewModel.kt", l = [1047], m = "invokeSuspend", v = 2)
class DeliverFreeTrialCoroutine(
    @JvmField val viewModel: InsertDeepLinkDelegateViewModel,
    completion: zj6<Any?>?
) : r1q(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var channel: Any? = null

    override fun create(value: Any?, completion: zj6<*>?): zj6<Unit> {
        val coroutine = DeliverFreeTrialCoroutine(viewModel, completion as zj6<Any?>?)
        coroutine.channel = value
        return coroutine as zj6<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invocation builds a fresh coroutine so the channel is bound per call.
        return (create(p1 as bkk<*>?, p2 as zj6<*>?) as DeliverFreeTrialCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val channel = this.channel as bkk<FreeTrialUseCase.Result>?
        val suspended = dx6.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist; any other label means an invalid resume.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            uhm.b(result)
        } else {
            uhm.b(result)
            val viewModel = this.viewModel
            // The collector runs on the view model's scope and dispatchers, and its results are
            // sent into this channel.
            fq3.c(dcs.a(viewModel), viewModel.dispatchers, null, FreeTrialFlowCollector(viewModel, channel, null), 2)
            val onClose = CloseHandler(1)
            // Cleared before suspending so this frame does not keep the channel reachable.
            this.channel = null
            label = 1
            // Keeps the channel open until the collector closes it.
            if (xjk.a(channel, onClose, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    @ym7(c = "br.com.brisarix.goldebooks.ui.delegate.deeplink.viewmodel.InsertDeepLinkDelegateViewModel\$deliverFreeTrial\$1\$1", f = "InsertDeepLinkDelegateViewModel.kt", l = [1045], m = "invokeSuspend", v = 2)
    class FreeTrialFlowCollector(
        @JvmField val viewModel: InsertDeepLinkDelegateViewModel,
        channel: bkk<in FreeTrialUseCase.Result>?,
        completion: zj6<Any?>?
    ) : r1q(2, completion), Function2<Any?, Any?, Any?> {
        @JvmField var label: Int = 0
        @JvmField val channel: bkk<FreeTrialUseCase.Result>? = channel as bkk<FreeTrialUseCase.Result>?

        override fun create(value: Any?, completion: zj6<*>?): zj6<Unit> {
            return FreeTrialFlowCollector(viewModel, channel, completion as zj6<Any?>?) as zj6<Unit>
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (create(p1 as bx6?, p2 as zj6<*>?) as FreeTrialFlowCollector).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            val suspended = dx6.COROUTINE_SUSPENDED
            val state = label
            if (state != 0) {
                if (state != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                uhm.b(result)
            } else {
                uhm.b(result)
                val ppsFreeTrialUseCase: FreeTrialUseCase = viewModel.analyticsTracker
                val y1 = FreeTrialSource(ppsFreeTrialUseCase, null)
                val k2n1 = k2n(y1)
                val z1 = FreeTrialFallback(ppsFreeTrialUseCase, null)
                // The source falls back to FreeTrialFallback, and the combined flow runs on the
                // use case's dispatcher.
                val obb: obb = jcb.p(adb(k2n1, z1), ppsFreeTrialUseCase.dispatcher)
                val a1 = EmitFreeTrialResult(channel, null)
                val deb1 = deb(obb, a1)
                // Errors reaching this point are logged and not rethrown, so collection completes
                // normally.
                val b1 = LogFreeTrialError(3, null)
                val adb1 = adb(deb1, b1)
                label = 1
                if (jcb.f(adb1, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }

        @ym7(c = "br.com.brisarix.goldebooks.ui.delegate.deeplink.viewmodel.InsertDeepLinkDelegateViewModel\$deliverFreeTrial\$1\$1\$1", f = "InsertDeepLinkDelegateViewModel.kt", l = [], m = "invokeSuspend", v = 2)
        class EmitFreeTrialResult(
            channel: bkk<in FreeTrialUseCase.Result>?,
            completion: zj6<Any?>?
        ) : r1q(2, completion), Function2<Any?, Any?, Any?> {
            @JvmField var value: Any? = null
            @JvmField val channel: bkk<FreeTrialUseCase.Result>? = channel as bkk<FreeTrialUseCase.Result>?

            override fun create(value: Any?, completion: zj6<*>?): zj6<Unit> {
                val emitter = EmitFreeTrialResult(channel, completion as zj6<Any?>?)
                emitter.value = value
                return emitter as zj6<Unit>
            }

            override fun invoke(p1: Any?, p2: Any?): Any? {
                return (create(p1 as FreeTrialUseCase.Result?, p2 as zj6<*>?) as EmitFreeTrialResult).invokeSuspend(Unit)
            }

            override fun invokeSuspend(result: Any?): Any? {
                val value = this.value as FreeTrialUseCase.Result?
                uhm.b(result)
                // Each emitted result is sent to the channel; a null channel throws here.
                channel!!.f(value)
                return Unit
            }
        }

        @ym7(c = "br.com.brisarix.goldebooks.ui.delegate.deeplink.viewmodel.InsertDeepLinkDelegateViewModel\$deliverFreeTrial\$1\$1\$2", f = "InsertDeepLinkDelegateViewModel.kt", l = [], m = "invokeSuspend", v = 2)
        class LogFreeTrialError(
            i: Int,
            completion: zj6<Any?>?
        ) : r1q(i, completion), gvb {
            @JvmField var error: Throwable? = null

            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                p1 as qbb<*>?
                val error = p2 as Throwable?
                val handler = LogFreeTrialError(3, p3 as zj6<Any?>?)
                handler.error = error
                return handler.invokeSuspend(Unit)
            }

            override fun invokeSuspend(result: Any?): Any? {
                val value = this.error
                uhm.b(result)
                Timber.Forest.e(value)
                return Unit
            }
        }
    }
}
