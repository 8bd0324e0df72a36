// The holder ResumableTask2 case 23 drains: the channel (a LoadCallback) whose buffered elements go to the handler once the job is cancelled.
package unnamed

class Retrier(@JvmField val channel: Any?)
