/*
 * Buffers camera frames and streams them over the WebSocket client one at a time. run() drains the
 * incoming queue on the caller's thread and places each frame in pendingFrames, at the back or the
 * front. consumerTask starts on a single-thread executor in the constructor. It takes frames from
 * the front of that deque, Base64-encodes each one and sends it with blockingSend, so the next
 * frame is taken only after the previous send returns. getQuality adapts to the backlog in
 * pendingFrames. Once setLastFrameRequested(true) is called, the task reports saving progress to
 * the service and marks the frame that empties the deque as last.
 */
package eu.wellevex.sdklite.video.control;

import android.util.Base64;

import eu.wellevex.sdklite.video.contract.control.FrameType;
import eu.wellevex.sdklite.video.contract.dto.stomp.request.VideoFrame;
import eu.wellevex.sdklite.video.network.WebSocketClient;
import eu.wellevex.sdklite.video.service.VideoIDBaseService;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.atomic.AtomicInteger;

public class Consumer implements Runnable {

    /**
     * Backlog size that divides lowering from raising quality in getQuality; a backlog of exactly
     * 7 leaves quality unchanged.
     */
    private static final int QUALITY_THRESHOLD = 7;
    private static final int QUALITY_REDUCTION = 5;
    private static final int QUALITY_INCREASE = 2;
    private static final int QUALITY_MIN = 60;
    private static final int QUALITY_MAX = 90;

    /**
     * Minimum gap in milliseconds between frames moved to the front as detection frames while
     * processing.
     */
    private static final int DETECTION_TIME = 300;

    private final WebSocketClient wsClient;
    private final VideoIDBaseService service;
    private final BlockingQueue<Frame> queue;
    private int savedFrames = 0;
    private int totalPendingFrames = 0;
    private boolean consumerSavingNotified = false;

    /**
     * Starts at the minimum and moves by QUALITY_REDUCTION or QUALITY_INCREASE on each getQuality
     * call, clamped to the range 60 to 90.
     */
    private int adhocQuality = QUALITY_MIN;

    /**
     * Time in milliseconds of the last frame put at the front; the initial 0 makes the first frame
     * seen while processing count as due for detection.
     */
    private long lastDetectionFrame = 0;

    /**
     * Shared between run() on the caller's thread, which fills it, and consumerTask on the
     * executor thread, which empties it; the front is what is sent next.
     */
    private final BlockingDeque<Frame> pendingFrames = new LinkedBlockingDeque<>();
    private ExecutorService executor  = Executors.newSingleThreadExecutor();
    private boolean processing = false;
    private boolean lastFrameRequested = false;
    /**
     * Base64 text of the most recently sent frame, reused by setLastFrameRequested when nothing is
     * pending.
     */
    private String lastImage = "";

    private Future<?> consumerFuture;

    /**
     * Shared by consumerTask and setLastFrameRequested; incrementAndGet gives ids starting at 1
     * with no repeats across the two threads.
     */
    private AtomicInteger frameID = new AtomicInteger(0);

    public Consumer(WebSocketClient wsClient, BlockingQueue<Frame> queue, VideoIDBaseService service) {
        this.wsClient = wsClient;
        this.queue = queue;
        this.service = service;

        // The sending task starts here, before run() is ever called, and blocks on the empty deque
        // until frames arrive.
        consumerFuture = executor.submit(this::consumerTask);
    }

    public void run() {
        try {
            while (!Thread.interrupted()) {

                // Blocks until a frame is supplied; an interrupt while waiting ends the loop
                // through the catch.
                Frame frame = queue.take();
                if(frame == null) {
                    return;
                }

                sendVideoFrame(frame);
            }
        } catch (InterruptedException ex) {
        } finally {
            // Stops the sending task as well, also when the interrupt ends the loop between frames,
            // so frames still pending are dropped.
            this.interrupt();
        }
    }

    private void sendVideoFrame(Frame frame) {

        // peek reads the front of the deque, which is the next frame to be sent, not the newest
        // one added.
        Frame latestFrame = this.pendingFrames.peek();
        boolean latestDetection = latestFrame != null && (latestFrame.getFrameType() == FrameType.DETECTION);

        // Example: with the last promotion at t=1000 ms, a frame at t=1250 is not due and one at
        // t=1301 is.
        boolean shouldRequestDetection = System.currentTimeMillis() - this.lastDetectionFrame > DETECTION_TIME;

        boolean requestingScanning = this.processing && frame.getFrameType() == FrameType.SCANNING;
        boolean requestingDetection = this.processing && (latestDetection || shouldRequestDetection);

        // Frames are queued at the end unless the process is running and either
        // a scanning frame arrives or a detection frame is due. In that case the
        // frame goes to the front (marked DETECTION unless it is a scanning frame)
        // and a DETECTION frame already at the front is changed to NONE.
        if(!requestingScanning && !requestingDetection) {
            this.pendingFrames.addLast(frame);
        } else {
            if(!requestingScanning) {
                frame.setFrameType(FrameType.DETECTION);
            }

            if(latestDetection) {
                latestFrame.setFrameType(FrameType.NONE);
            }

            // Every promotion, scanning frames included, restarts the 300 ms window.
            this.lastDetectionFrame = System.currentTimeMillis();
            this.pendingFrames.addFirst(frame);
        }
    }

    /**
     * Each call moves quality by at most one step, based on the current backlog. Example: at 90
     * with 10 pending it returns 85; at 62 with 10 pending, 57 is clamped to 60; at 60 with 3
     * pending it returns 62; with exactly 7 pending it is unchanged.
     */
    public int getQuality() {
        if (pendingFrames.size() > QUALITY_THRESHOLD && adhocQuality != QUALITY_MIN) {
            adhocQuality -= QUALITY_REDUCTION;
            if (adhocQuality < QUALITY_MIN)
                adhocQuality = QUALITY_MIN;
        } else if (pendingFrames.size() < QUALITY_THRESHOLD && adhocQuality != QUALITY_MAX) {
            adhocQuality += QUALITY_INCREASE;
            if (adhocQuality > QUALITY_MAX)
                adhocQuality = QUALITY_MAX;
        }

        return adhocQuality;
    }

    /**
     * cancel(true) interrupts the sending task, which wakes it from take or from the wait inside
     * blockingSend; shutdown then stops the executor from starting new work.
     */
    private void interrupt() {
        if (executor != null) {
            consumerFuture.cancel(true);
            executor.shutdown();
        }
    }

    public void setProcessing(boolean isProcessing) {
        processing = isProcessing;
    }

    /**
     * Runs on the caller's thread. When nothing is pending, the final frame is sent here at once,
     * repeating the previous image with isLast true, and this call then blocks inside
     * blockingSend. Otherwise the consumer task flags as last the frame whose take empties the
     * deque.
     */
    public void setLastFrameRequested(boolean lastFrameRequested) {
        this.lastFrameRequested = lastFrameRequested;
        if(pendingFrames.isEmpty()) {
            VideoFrame videoFrame = new VideoFrame(
                    frameID.incrementAndGet(),
                    lastImage,
                    FrameType.NONE,
                    true);
            wsClient.blockingSend("/videoId.frame", videoFrame);
        }
    }

    private void consumerTask() {
        try {

            while (!Thread.interrupted()) {

                // take blocks while the deque is empty; an interrupt from cancel ends the task
                // through the catch.
                Frame frame = pendingFrames.take();
                if(frame == null) {
                    return;
                }

                // Size after the take, that is, the frames still waiting behind the one about to
                // be sent.
                int pendingFramesSize = pendingFrames.size();

                // Updating saving data if is needed
                if(pendingFramesSize != 0 && lastFrameRequested) {
                    // The first time, the pending size is taken as the total,
                    // later each frame is accounted incrementally
                    if (!consumerSavingNotified) {
                        totalPendingFrames = pendingFramesSize;
                        consumerSavingNotified = true;
                    }

                    // Example: with 4 frames waiting at the first count, the sends report 0, 25,
                    // 50 and 75 percent, and the frame that leaves the deque empty is followed by
                    // 100 below.
                    int percentage = (int) ((float) savedFrames++ / totalPendingFrames * 100);
                    service.consumerSaving(percentage);
                }

                // Computed after the take, so a frame is last only if nothing is queued behind it
                // when its turn comes.
                boolean isLast = pendingFrames.isEmpty() && lastFrameRequested;

                int id = frameID.incrementAndGet();

                lastImage = Base64.encodeToString(frame.getData(), Base64.DEFAULT);
                VideoFrame videoFrame = new VideoFrame(
                        id,
                        lastImage,
                        frame.getFrameType(),
                        isLast);

                // Blocks until the client's waiting object is notified, so the next frame is taken
                // only after this send is released.
                wsClient.blockingSend("/videoId.frame", videoFrame);

                if(pendingFramesSize == 0 && consumerSavingNotified) {
                    service.consumerSaving(100);
                }

                // Cancelling interrupts this same thread, so the loop check ends the task right
                // after the final frame is sent.
                if (isLast && executor != null) {
                    consumerFuture.cancel(true);
                    executor.shutdown();
                }
            }

        } catch (InterruptedException ex) {
        }
    }
}
