/*
 * Tests the video session's Consumer and its event decoding without a server. The Consumer takes
 * frames from queue on its own thread and sends them through client. client records each frame and
 * then blocks on gate, so a test decides when each send finishes while frames pile up behind it.
 * The last test decodes event JSON with a Gson NotificationDeserializer, which picks the data type
 * by the event's name.
 */
package com.go.id

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import eu.wellevex.sdklite.video.contract.control.FrameType
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLight
import eu.wellevex.sdklite.video.contract.dto.stomp.event.HighLights
import eu.wellevex.sdklite.video.contract.dto.stomp.event.IceServerInfo
import eu.wellevex.sdklite.video.contract.dto.stomp.event.ProtocolEvent
import eu.wellevex.sdklite.video.contract.dto.stomp.event.VideoIDStarted
import eu.wellevex.sdklite.video.contract.dto.stomp.request.VideoFrame
import eu.wellevex.sdklite.video.control.Consumer
import eu.wellevex.sdklite.video.control.Frame
import eu.wellevex.sdklite.video.json.NotificationDeserializer
import eu.wellevex.sdklite.video.network.WebSocketClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Type
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicReference

/** The rules a video session rests on: the Consumer's frame order and quality, and event decoding. */
@RunWith(RobolectricTestRunner::class)
class SdkRulesTest {
    /**
     * Frames in the order send was called; safe to read from the test thread while the consumer
     * thread adds to it.
     */
    private val sent = CopyOnWriteArrayList<VideoFrame>()
    /**
     * Starts with no permits, so each send waits for a release; e.g. release(10) lets ten sends
     * finish.
     */
    private val gate = Semaphore(0)
    private val queue = LinkedBlockingQueue<Frame>()

    /** A connection whose server acknowledges a frame only when the gate lets it. */
    private val client = object : WebSocketClient("http://127.0.0.1:1", null) {
        override fun blockingSend(destination: String, message: Any) {
            sent.add(message as VideoFrame)
            gate.acquire()
        }
    }

    /**
     * A 1x1 frame whose single image byte is n, so sent frames can be told apart.
     */
    private fun frame(n: Int, type: FrameType = FrameType.NONE) = Frame(byteArrayOf(n.toByte()), 1, 1, type)

    /**
     * Sent images are Base64 text, and decoding gives back the byte frame() stored.
     */
    private fun sentNumbers() = sent.map { android.util.Base64.decode(it.image, 0)[0].toInt() }

    private fun waitFor(done: () -> Boolean) {
        // Polls up to 200 times, 10 ms apart, about two seconds in all, and returns quietly on
        // timeout so the assertions report the failure.
        repeat(200) { if (done()) return; Thread.sleep(10) }
    }

    private fun startConsumer() = Consumer(client, queue, null).also { Thread(it).start() }

    @Test
    fun consumerSendsScanningAndDueDetectionFramesFirst() {
        val consumer = startConsumer()
        queue.add(frame(1))
        // Frame 1 is sent at once and blocks; frames 2 and 3 are taken off the queue while it
        // waits.
        waitFor { sent.size == 1 }
        queue.add(frame(2))
        queue.add(frame(3))
        waitFor { queue.isEmpty() }
        Thread.sleep(50)
        // With processing on, frame 6, added after 350 ms, goes out as a detection frame ahead of
        // everything held. Scanning frame 4 follows, then the rest in arrival order; ids are
        // numbered by send order, not by frame.
        consumer.setProcessing(true)
        queue.add(frame(4, FrameType.SCANNING))
        queue.add(frame(5))
        Thread.sleep(350)
        queue.add(frame(6))
        waitFor { queue.isEmpty() }
        Thread.sleep(50)
        gate.release(10)
        waitFor { sent.size == 6 }
        assertEquals(listOf(1, 6, 4, 2, 3, 5), sentNumbers())
        assertEquals(listOf(FrameType.NONE, FrameType.DETECTION, FrameType.SCANNING, FrameType.NONE, FrameType.NONE, FrameType.NONE), sent.map { it.type })
        assertEquals(listOf(1, 2, 3, 4, 5, 6), sent.map { it.id })
    }

    @Test
    fun qualityRisesWithoutBacklogAndFallsWithOne() {
        val consumer = startConsumer()
        // Each read with no backlog raises quality by 2, up to 90: 62 on the first read and 62 +
        // 2*14 = 90 on the fifteenth.
        assertEquals(62, consumer.quality)
        repeat(13) { consumer.quality }
        assertEquals(90, consumer.quality)
        assertEquals(90, consumer.quality)
        (1..9).forEach { queue.add(frame(it)) }
        waitFor { sent.size == 1 && queue.isEmpty() }
        Thread.sleep(50)
        assertEquals(85, consumer.quality)
        repeat(4) { consumer.quality }
        assertEquals(60, consumer.quality)
        assertEquals(60, consumer.quality)
        // Frees the blocked sender so its thread can finish.
        gate.release(20)
    }

    @Test
    fun lastFrameRequestedWithNothingPendingResendsTheLastImage() {
        val consumer = startConsumer()
        queue.add(frame(7))
        waitFor { sent.size == 1 }
        gate.release()
        Thread.sleep(50)
        // The size is checked right after setLastFrameRequested, so the resend happens within that
        // call; a permit is released beforehand to keep it from blocking.
        gate.release()
        consumer.setLastFrameRequested(true)
        assertEquals(2, sent.size)
        assertTrue(sent[1].last)
        assertEquals(sent[0].image, sent[1].image)
    }

    @Test
    fun stoppedConsumerEndsItsWaitingSender() {
        val sender = AtomicReference<Thread>()
        val connection = object : WebSocketClient("http://127.0.0.1:1", null) {
            override fun blockingSend(destination: String, message: Any) {
                sender.set(Thread.currentThread())
                // The real send targets an unreachable local port; only the thread it runs on is
                // recorded.
                super.blockingSend(destination, message)
            }
        }
        val run = Thread(Consumer(connection, queue, null)).apply { start() }
        queue.add(frame(1))
        waitFor { sender.get() != null }
        // Interrupting the consumer's thread must also end the sending thread within two seconds.
        run.interrupt()
        sender.get().join(2000)
        assertFalse(sender.get().isAlive)
    }

    /**
     * Highlight.Show is in both maps: object data decodes to HighLights and array data to
     * List<HighLight>, while a name in neither map decodes with null data.
     */
    private val gson = GsonBuilder().registerTypeAdapter(ProtocolEvent::class.java, NotificationDeserializer(
        mapOf("VideoID.Started" to VideoIDStarted::class.java, "Highlight.Show" to HighLights::class.java),
        mapOf<String, Type>("IceServer.List" to object : TypeToken<List<IceServerInfo>>() {}.type,
            "Highlight.Show" to object : TypeToken<List<HighLight>>() {}.type))).create()

    private fun decode(json: String) = gson.fromJson(json, ProtocolEvent::class.java)

    @Test
    fun eventsDecodeByName() {
        val started = decode("""{"id":3,"name":"VideoID.Started","time":5,"ack":true,"data":{"videoId":"v-1","fps":7}}""")
        assertEquals(3, started.id)
        assertTrue(started.isAck)
        assertEquals("v-1", (started.data as VideoIDStarted).videoId)
        val servers = decode("""{"name":"IceServer.List","data":[{"url":"stun:h","username":"u","password":"p"}]}""").data
        assertEquals(listOf(IceServerInfo("stun:h", "u", "p")), servers)
        assertEquals(listOf(HighLight("a")), decode("""{"name":"Highlight.Show","data":[{"key":"a"}]}""").data)
        assertEquals(HighLights(listOf(HighLight("b"))), decode("""{"name":"Highlight.Show","data":{"highlights":[{"key":"b"}]}}""").data)
        val unknown = decode("""{"name":"Something.New","data":{"x":1}}""")
        assertEquals("Something.New", unknown.name)
        assertNull(unknown.data)
    }
}
