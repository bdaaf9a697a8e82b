/*
 * Provides a single shared l_2 instance with no added members.
 */
package app.work

import B4.l_2

object WorkerDefaults : l_2()
