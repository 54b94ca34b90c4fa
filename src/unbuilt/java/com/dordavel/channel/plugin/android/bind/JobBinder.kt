/*
 * Adapts a Job to Binder: running means active, unbinding cancels it.
 */
package com.dordavel.channel.plugin.android.bind

import gb.Job

class JobBinder(
    private val job: Job
) : Binder() {

    override fun isRunning(): Boolean {
        return job.isActive
    }

    override fun unbind() {
        job.cancel()
    }

}
