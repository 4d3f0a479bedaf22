/*
 * Stores report payloads as block files, keeps an index of pending block ids per key, and uploads
 * them by HTTP POST, dropping a block once the server answers 200 or 400. enqueueReport saves a
 * block and then schedules sending. loadIndex rebuilds the in-memory index from disk, migrating a
 * legacy index and block format first, and also schedules sending, as does every network-available
 * event. sendReports walks the index and starts uploads for blocks not already in flight. The
 * response callback queues work back onto this runner that informs the listener, prunes the index
 * and clears the in-flight mark. Subclasses supply the upload URL and handle non-200 results.
 */
package analytics.sender;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

/** Class used for uploading Session blocks to server. */
public abstract class ReportSender extends SerialTaskRunner {
    // Progress listener
    public UploadListener listener;
    // This is used to prevent(control) too many connection
  public Set<String> inProgress = new HashSet<>();
    public final String logTag;
    /**
     * Maps each index key to its pending block ids; loadIndex replaces its index map and
     * sendReports reads and prunes it.
     */
    public Mapper indexStore;
    /**
     * Prefix of the name each saved block is indexed under; see saveBlock.
     */
    public String blockPrefix;
    public NetworkStateProvider config;
    // Observe network availability
    public Observer<NetworkStateEvent> networkListener = new Observer<NetworkStateEvent>() {
        @Override
        public void accept(NetworkStateEvent networkAvailabilityChanged) {
            AgentLog.debug(logTag, "NetworkAvailabilityChanged : NetworkAvailable = " + networkAvailabilityChanged.available);
            // Only a change to available triggers a send attempt; losing the network does nothing
            // here, and sendReports itself returns early while offline.
            if (networkAvailabilityChanged.available) {
                scheduleSending();
            }
        }
    };

    /**
     * storeName names the index store; logTag serves as both the task runner id and the log tag.
     */
    public ReportSender(String storeName, String logTag) {
        super(logTag, WorkerPools.forType(WorkerPools.Type.REPORTS));
        this.logTag = logTag;
        blockPrefix = "AnalyticsData_"; // default prefix
        config = ServiceRegistry.getInstance().networkStateProvider;
        // From here on every network-available event queues a send attempt on this runner.
        config.addListener(networkListener);
        indexStore = new Mapper(storeName);
    }

    /**
     * Returns the text between the first <title> and </title> of an HTML error body, else wraps
     * the raw body; for example "<html><title>Bad Request</title></html>" gives "Bad Request", and
     * null gives "Can not parse http error message: NULL".
     */
    public static String parseErrorMessage(String str) {
        String sBody = "NULL";
        if (str != null) {
            if (str.contains("<title>") && str.contains("</title>")) {
                return str.substring(str.indexOf("<title>") + "<title>".length(), str.indexOf("</title>"));
            }
            sBody = str;
        }
        return "Can not parse http error message: " + sBody;
    }

    /** Runs the given task on the sender's queue. */
    public static Future submit(ReportSender sender, Runnable runnable) {
        return sender.execute(runnable);
    }

    /** Enqueue a block which is fed as byte array with report Id. */
    public final void enqueueReport(final byte[] data, final String reportName, final String reportId) {
        // Null or zero-length data is logged and dropped; nothing is saved and no send is
        // scheduled.
        if (data == null || data.length == 0) {
            AgentLog.log(6, logTag, "Report that has to be sent is EMPTY or NULL");
            return;
        }

        // To do this work on a worker thread
        final SafeRunnable command = new SafeRunnable() {
            @Override
            public final void safeRun() {
                // reportName is passed as saveBlock's sessionId parameter, so it forms the middle
                // part of the indexed block name.
                saveBlock(data, reportName, reportId);
            }
        };
        // To create a file with requested data
        execute(command);
        // After file is created, send it.
        scheduleSending();
    }

    /** Save a block from session with payload and report Id. */
    public final void saveBlock(byte[] payload, String sessionId, String reportId) {
        // For example the default prefix, session "s1" and report "r2" give "AnalyticsData_s1_r2";
        // the block file itself is named from the id the SessionBlock carries, not from this name.
        String blockName = blockPrefix + sessionId + "_" + reportId;
        SessionBlock sessionBlock = new SessionBlock(payload);
        String sbName = sessionBlock.sessionId;

        // store block file
        SessionBlock.createBlockStore(sbName).write(sessionBlock);
        AgentLog.log(5, logTag, "Saving Block File " + sbName + " at " + Image.getContext().getFileStreamPath(SessionBlock.blockFileName(sbName)));
        // Indexing it
        indexStore.addBlock(sessionBlock, blockName);
    }

    /**
     * Never sends on the caller's thread: it only queues sendReports on this runner, so network
     * events, enqueueReport, loadIndex and the response callback all go through the same queue.
     */
    public final void scheduleSending() {
        // To send block stored in persistence file.
        final SafeRunnable sendReportCompletionRunnable = new SafeRunnable() {
            @Override
            public final void safeRun() {
                sendReports();
            }
        };
        execute(sendReportCompletionRunnable);
    }

    /** This method is responsible for loading index from persistence to map. */
    public final void loadIndex() {
        Mapper store = this.indexStore;
        String storeName = store.storeName;
        // A fresh LinkedHashMap replaces any existing index, and its insertion order is the order
        // in which sendReports later visits keys.
        store.index = new LinkedHashMap<>();
        ArrayList<String> indexKeys = new ArrayList<>();
        // Whether the legacy main index file exists picks the branch: migrate the old format, or
        // read the current main index.
        File legacyIndexFile = Image.getContext().getFileStreamPath(".FlurrySenderIndex.info.".concat(String.valueOf(storeName)));
        AgentLog.log(5, "FlurryDataSenderIndex", "isOldIndexFilePresent: for " + storeName + legacyIndexFile.exists());
        if (legacyIndexFile.exists()) {
            // Move the legacy index and its block files to the current format
            List<String> legacyKeys = store.readLegacyIndex(storeName);
            if (legacyKeys != null && legacyKeys.size() > 0) {
                indexKeys.addAll(legacyKeys);
                for (String indexKey : indexKeys) {
                    List<String> blockIds = store.readLegacyIndex(indexKey);
                    // A key without a readable legacy block list is skipped and, unlike migrated
                    // keys, keeps its legacy index file and gets no new index saved.
                    if (blockIds == null) {
                        AgentLog.debug("FlurryDataSenderIndex", "No old file to replace");
                        continue;
                    }
                    for (String blockId : blockIds) {
                        IoUtils.ensureReady();
                        AgentLog.log(5, "FlurryDataSenderIndex",
                                "Reading block File for " + blockId + " file name:"
                                + Image.getContext().getFileStreamPath(".flurrydatasenderblock.".concat(String.valueOf(blockId))));
                        File legacyBlockFile = Image.getContext()
                                .getFileStreamPath(".flurrydatasenderblock.".concat(String.valueOf(blockId)));
                        byte[] payload = null;
                        if (legacyBlockFile.exists()) {
                            AgentLog.log(5, "FlurryDataSenderIndex", "Reading Index File for " + blockId + " Found file.");
                            DataInputStream stream = null;
                            try {
                                stream = new DataInputStream(new FileInputStream(legacyBlockFile));
                                // Length-prefixed payload
                                int length = stream.readUnsignedShort();
                                // A zero length leaves payload null, so the block is skipped
                                // below; otherwise the payload is read in full and a trailing
                                // unsigned 16-bit value is consumed and ignored.
                                if (length != 0) {
                                    payload = new byte[length];
                                    stream.readFully(payload);
                                    stream.readUnsignedShort();
                                }
                            } catch (Throwable e) {
                                AgentLog.log(6, "FlurryDataSenderIndex", "Error when loading persistent file", e);
                                // Any read failure, including a file shorter than its length
                                // prefix, discards the block instead of migrating partial data.
                                payload = null;
                            } finally {
                                IoUtils.closeQuietly(stream);
                            }
                        } else {
                            AgentLog.log(4, "FlurryDataSenderIndex", "Agent cache file doesn't exist.");
                        }
                        // Missing, empty or unreadable legacy blocks are skipped here, so they are
                        // neither rewritten nor deleted.
                        if (payload == null) {
                            AgentLog.log(6, "FlurryDataSenderIndex", "File does not exist");
                            continue;
                        }
                        IoUtils.ensureReady();
                        AgentLog.log(5, "FlurryDataSenderIndex",
                                "Saving Block File for " + blockId + " file name:" + Image.getContext().getFileStreamPath(SessionBlock.blockFileName(blockId)));
                        // The payload is rewritten under the same block id in the current format
                        // before the legacy file is deleted, so if this write throws the old copy
                        // stays on disk.
                        SessionBlock.createBlockStore(blockId).write(new SessionBlock(payload));
                        IoUtils.ensureReady();
                        AgentLog.log(5, "FlurryDataSenderIndex",
                                "Deleting  block File for " + blockId + " file name:"
                                + Image.getContext().getFileStreamPath(".flurrydatasenderblock.".concat(String.valueOf(blockId))));
                        File legacyBlockFileToDelete = Image.getContext()
                                .getFileStreamPath(".flurrydatasenderblock.".concat(String.valueOf(blockId)));
                        if (legacyBlockFileToDelete.exists()) {
                            AgentLog.log(5, "FlurryDataSenderIndex",
                                    "Found file for " + blockId + ". Deleted - " + legacyBlockFileToDelete.delete());
                        }
                    }
                    // The current-format index for this key is written with the full legacy id
                    // list, including ids whose blocks were skipped above.
                    store.saveIndex(indexKey, blockIds, ".YFlurrySenderIndex.info.");
                    Mapper.deleteLegacyIndex(indexKey);
                }
            }
            // The legacy main index is removed last; the keys gathered in indexKeys are then
            // loaded from the newly saved per-key files by the loop below.
            Mapper.deleteLegacyIndex(storeName);
        } else {
            // Each entry read through MainIndexSerializer carries an index key as its id.
            List<IndexEntry> entries = (List<IndexEntry>) new PersistentStore<>(Image.getContext().getFileStreamPath(Mapper.indexFileName(store.storeName)),
                    storeName, 1, new Mapper.MainIndexSerializer(store)).read();
            // With no main index there is nothing to load, yet a send is still scheduled; the
            // index stays empty, so that send finds no reports.
            if (entries == null) {
                AgentLog.debug("FlurryDataSenderIndex", "New main file also not found. returning..");
                scheduleSending();
                return;
            }
            for (IndexEntry entry : entries) {
                indexKeys.add(entry.id);
            }
        }
        for (String indexKey : indexKeys) {
            List<String> blockIds;
            // The per-key read holds the store's monitor, so it does not interleave with other
            // code synchronizing on the same Mapper.
            synchronized (store) {
                IoUtils.ensureReady();
                AgentLog.log(5, "FlurryDataSenderIndex",
                        "Reading Index File for " + indexKey + " file name:" + Image.getContext().getFileStreamPath(Mapper.indexFileName(indexKey)));
                List<IndexEntry> entries = (List<IndexEntry>) new PersistentStore<>(Image.getContext().getFileStreamPath(Mapper.indexFileName(indexKey)),
                        ".YFlurrySenderIndex.info.", 1, new BlockIndexSerializer(store)).read();
                if (entries == null) {
                    blockIds = Collections.emptyList();
                } else {
                    ArrayList<String> ids = new ArrayList<>();
                    for (IndexEntry entry : entries) {
                        ids.add(entry.id);
                    }
                    blockIds = ids;
                }
            }
            // Keys whose index file is missing or lists no blocks are left out of the index, so
            // sendReports never visits them.
            if (blockIds != null && !blockIds.isEmpty()) {
                store.index.put(indexKey, blockIds);
            }
        }
        // Also, upload.
        scheduleSending();
    }

    public final void sendReports() {
        // Offline attempts just return; blocks stay indexed and the next network-available event
        // schedules another attempt.
        if (!NetworkStatus.isConnected()) {
            // abort, no internet
            AgentLog.log(5, logTag, "Reports were not sent! No Internet connection!");
            return;
        }
        // Iterating a copy of the keys means changes to the index map during the loop don't affect
        // which keys are visited.
        List<String> tokens = new ArrayList<>(indexStore.index.keySet());
        if (tokens.isEmpty()) {
            // There are no more reports in the queue.
            AgentLog.log(4, logTag, "No more reports to send.");
            return;
        }
        for (final String apiKey : tokens) {
            // Limit number of concurrent http requests
            if (inProgress.size() <= 5) {
                List<String> reports = indexStore.getBlockIds(apiKey);
                final int listSize = reports.size();
                AgentLog.log(4, logTag, "Number of not sent blocks = " + listSize);
                for (final String blockId : reports) {
                    // A block already in flight is skipped, so it is not uploaded again while one
                    // upload of it is pending.
                    if (!inProgress.contains(blockId)) {
                        // Limit number of concurrent http requests
                        if (inProgress.size() <= 5) {
                            //Read the block
                            SessionBlock sessionBlock = (SessionBlock) SessionBlock.createBlockStore(blockId).read();
                            // Unreadable or empty blocks are removed from the index and never
                            // uploaded.
                            if (sessionBlock == null) {
                                AgentLog.log(6, logTag, "Internal ERROR! Cannot read!");
                                indexStore.removeBlock(blockId, apiKey);
                                continue;
                            }
                            final byte[] data = sessionBlock.payload;
                            if (data == null || data.length == 0) {
                                AgentLog.log(6, logTag, "Internal ERROR! Report is empty!");
                                indexStore.removeBlock(blockId, apiKey);
                                continue;
                            }
                            AgentLog.log(5, logTag, "Reading block info " + blockId);
                            // Marking the block in flight before enqueueing keeps a later
                            // sendReports pass from picking it up; the response callback clears
                            // the mark.
                            inProgress.add(blockId);
                            final String url = getUploadUrl();
                            AgentLog.log(4, logTag, "FlurryDataSender: start upload data with id = " + blockId + " to " + url);
                            HttpRequest request = new HttpRequest<>();
                            request.url = url;
                            request.timeout = 100000;
                            request.method = HttpConnection.Method.kPost;
                            request.addHeader("Content-Type", "application/octet-stream");
                            // The API key is read from ApiKeyProvider at send time, not when the
                            // block was saved.
                            request.addHeader("X-Flurry-Api-Key", ApiKeyProvider.getInstance().getApiKey());
                            request.requestSerializer = new ByteArraySerializer();
                            request.responseSerializer = new StringSerializer();
                            request.body = data;

                            HttpSettings settings = ServiceRegistry.getInstance().httpSettings;
                            // Null settings count as disabled.
                            request.settingsEnabled = (settings != null && settings.enabled);

                            request.callback = new HttpRequest.Callback() {
                                @Override
                                public void onResponse(HttpRequest request, Object obj) {
                                   final String body = (String)obj;
                                   final int statusCode = request.responseCode;
                                    // Any status other than 200 goes to the subclass via
                                    // onReportResult with the title-based error text; a 400
                                    // therefore reaches both onReportResult and the removal path
                                    // below.
                                    if (statusCode != 200) {
                                        // Inform response handler of non 200 status code.
                                        submit(ReportSender.this, new SafeRunnable() {
                                            @Override
                                            public void safeRun() throws Exception {
                                                onReportResult(statusCode, parseErrorMessage(body), blockId);
                                            }
                                        });
                                    }
                                    // 200 and 400 both end the block's life: 200 counts as success
                                    // and 400 as failure, and either way the block is removed from
                                    // the index and the next send is scheduled, so a 400 is never
                                    // retried.
                                    if (statusCode == 200 || statusCode == 400) {
                                        AgentLog.info(logTag, "Analytics report sent to " + url);
                                        AgentLog.log(3, logTag, "FlurryDataSender: report " + blockId + " sent. HTTP response: " + statusCode);
                                        // Notify listener we are done.
                                        execute(new SafeRunnable() {
                                            @Override
                                            public void safeRun()  {
                                                if (listener != null) {
                                                    if (statusCode == 200) {// sent data was accepted.
                                                        listener.onUploadSucceeded();
                                                    } else {
                                                        listener.onUploadFailed();
                                                    }
                                                }
                                                //Successfully or not, remove this block.
                                                if (! indexStore.removeBlock(blockId, apiKey)) {
                                                    AgentLog.log(6, logTag, "Internal error. Block wasn't deleted with id = " + blockId);
                                                }
                                                // The in-flight mark is cleared after the index
                                                // removal, both in one queued task.
                                                if (!inProgress.remove(blockId)) {
                                                    AgentLog.log(6, logTag, "Internal error. Block with id = " + blockId + " was not in progress state");
                                                }
                                            }
});
                                        //Send next report
                                        scheduleSending();
                                    } else {
                                        // Any other status, such as 500, keeps the block indexed
                                        // and only clears its in-flight mark, so it is uploaded
                                        // again on a later send attempt; no send is scheduled from
                                        // here.
                                        AgentLog.info(logTag, "Analytics report sent with error " + url);
                                        execute(new SafeRunnable() {
                                            @Override
                                            public void safeRun()  {
                                                if (listener != null) {
                                                    listener.onUploadFailed();
                                                }
                                                if (!inProgress.remove(blockId)) {
                                                    AgentLog.log(6, logTag, "Internal error. Block with id = " + blockId + " was not in progress state");
                                                }
                                                // keep indexes around
                                            }
});
                                    }
                                }
                            };
                            // The sender is passed along with the request; the callback's
                            // follow-up work is queued back onto this runner rather than run
                            // inline.
                            RequestQueue.getInstance().enqueue(this, request);
                        }// Otherwise, wait for finish of on-going requests.
                    }
                }
            }
        }
    }

    /** Sets the listener notified about upload results. */
    public final void setup(UploadListener listener) {
        // The listener is read only inside tasks queued by the response callback, and those tasks
        // check it for null.
        this.listener = listener;
    }

    /** Method used to handle response from server */
    public abstract void onReportResult(int httpStatusCode, String responseMessage, String blockId);

    /** Get upload url */
    public abstract String getUploadUrl();
}
