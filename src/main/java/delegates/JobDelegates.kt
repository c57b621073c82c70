package delegates

import app.utils.JobDelegate

/** A `Job?` property that cancels the job it held when a new one is assigned (see [JobDelegate]). */
fun jobDelegate() = JobDelegate()
