/*
 * Holds a list of payment-link containers with per-item selection flags, and emits this instance
 * through a static PublishSubject that is started and ended the same way as the goods cart.
 * Turning modify mode off clears every selection. The selected link ids are read back either as a
 * comma-joined string or as a list.
 */
package com.pelbera.ciderpay.singleton

import com.pelbera.ciderpay.model.data.embed.LinkPaymentContainer
import io.reactivex.subjects.PublishSubject
import java.util.Observable

class LinkPaymentSingleton: Observable() {
    companion object {
        // Rx
        @JvmStatic
        var subject = PublishSubject.create<LinkPaymentSingleton>()

        // recreate or complete the subject
        @JvmStatic
        fun observStart() {
            if (!subject.hasObservers()) {
                subject = PublishSubject.create<LinkPaymentSingleton>()
            } else {
                subject.onComplete()
                subject = PublishSubject.create<LinkPaymentSingleton>()
            }
        }
        @JvmStatic
        fun observEnd() { if (subject.hasObservers()) { subject.onComplete() } }
    }

    var linkPaymentContainers: MutableList<LinkPaymentContainer> = mutableListOf()
        private set
    /**
     * It can be set from outside without an emission.
     */
    var tempLinkPaymentContainer: LinkPaymentContainer? = null
    var modify = false
        private set

    fun getModifyMode(): Boolean {
        return modify
    }

    fun call() {
        subject.onNext(this)
    }

    // Initialize
    fun reset() {
        linkPaymentContainers = mutableListOf()
        tempLinkPaymentContainer = null
        setModifyMode(false)

        call()
    }

    fun setLinkPaymentContainers(linkPaymentContainers: List<LinkPaymentContainer>) {
        // Stores a copy and does not emit, so the caller must call call() to notify subscribers.
        this.linkPaymentContainers = linkPaymentContainers.toMutableList()
    }

    fun setModifyMode(modify: Boolean) {
        this.modify = modify
        // Entering modify mode keeps the current selections.
        if (!modify) {
            for (linkPaymentsContainer in linkPaymentContainers) {
                linkPaymentsContainer.select = false
            }
        }
        call()
    }

    fun selectLinkPaymentsContainer(id: String, select: Boolean) {
        val linkPaymentsContainer = getLinkPaymentsContainer(id)
        linkPaymentsContainer?.let {
            it.select = select
        }
        // This emits even when no container matches the id.
        call()
    }

    fun getSelectLinkPaymentContainerId(): String {
        // Selected ids "a" and "c" give "a,c"; with none selected the result is "".
        return linkPaymentContainers.filter { it.select }.joinToString(",") { it.cpPaymentLink.id.toString() }
    }

    fun getSelectGoodsContainerIds(): List<String> {
        return linkPaymentContainers.filter { it.select }.map { it.cpPaymentLink.id.toString() }
    }

    fun getLinkPaymentsContainer(id: String): LinkPaymentContainer? {
        return linkPaymentContainers.firstOrNull { it.cpPaymentLink.id == id }
    }
}
