package push

import java.io.Closeable
import java.io.File
import java.net.ServerSocket
import java.net.Socket

/** Debian's mosquitto on a free localhost port for the push tests; points the setting cyvimex.push.broker at it. */
class Mosquitto : Closeable {
    val port = ServerSocket(0).use { it.localPort }
    private val conf = File.createTempFile("mosquitto", ".conf").apply { writeText("listener $port 127.0.0.1\nallow_anonymous true\n") }
    private val process = ProcessBuilder(if (File("/usr/sbin/mosquitto").exists()) "/usr/sbin/mosquitto" else "mosquitto", "-c", conf.path)
        .redirectErrorStream(true).redirectOutput(File(conf.path + ".log")).start()
    val url = "tcp://127.0.0.1:$port"

    init {
        val end = System.currentTimeMillis() + 10_000
        while (runCatching { Socket("127.0.0.1", port).close() }.isFailure) {
            check(process.isAlive && System.currentTimeMillis() < end) { "mosquitto did not start: " + File(conf.path + ".log").readText() }
            Thread.sleep(50)
        }
        System.setProperty("cyvimex.push.broker", url)
    }

    override fun close() {
        process.destroy()
        process.waitFor()
        File(conf.path + ".log").delete()
        conf.delete()
    }
}
