/*
 * Keeps a short in-memory list of location records and mirrors it to the file "hisloc" in the
 * app's files directory, one record per line as JSON encrypted with key and then encoded. The
 * constructor loads the file and starts saveTask on the handler, which rewrites the file every 60
 * seconds but only after an add has set dirty. addRecord and addUniqueRecord cap the list at 10,
 * and queryRecords reads recent entries from it. stop ends the save loop.
 */
package app.telemetry;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LocationHistory {

    public LinkedList<LocationRecord> records = new LinkedList<LocationRecord>();
    public File file;

    /**
     * Set by the add methods and cleared by saveTask after it writes, so unchanged lists are never
     * rewritten.
     */
    public boolean dirty;
    public boolean stopped = false;
    public String key = null;
    public Handler handler;
    /**
     * Reposts itself 60 seconds later on every run, forming a repeating loop that only the stopped
     * flag or removeCallbacks ends.
     */
    public Runnable saveTask = new Runnable() {
        @Override
        public final void run() {
            if (stopped) {
                return;
            }
            if (dirty) {
                save();
                dirty = false;
            }
            if (handler != null) {
                handler.postDelayed(saveTask, 60 * 1000L);
            }
        }
    };

    public LocationHistory(Context context, Handler handler) {
        this.handler = handler;
        String filesDirPath = context.getFilesDir().getPath();
        
        // The key must be set before loadRecords, which needs it to decrypt each line.
        if (key == null) {
            key = FileUtil.getKey(context);
        }
        try {
            file = new File(filesDirPath, "hisloc");
        } catch (Throwable t) {
            ThrowableLogger.logThrowable(t);
        }
        loadRecords();
        if (this.handler != null) {
            // Removing first keeps only one pending copy of saveTask in the handler's queue.
            this.handler.removeCallbacks(saveTask);
            this.handler.postDelayed(saveTask, 60 * 1000L);
        }
    }

    // false only when both lists are non-empty and at least one of them is large
    public static boolean hasRoom(ArrayList<WifiInfo2> wifiList, ArrayList<CellInfo> cellList) {
        // Example: 3 Wi-Fi entries and 5 cells give true; 4 Wi-Fi and 1 cell give false; 10 Wi-Fi
        // and no cells give true.
        if (wifiList != null && wifiList.size() > 0 && cellList != null && cellList.size() > 0) {
            if (wifiList.size() >= 4) {
                return false;
            }
            if (cellList.size() >= 20) {
                return false;
            }
        }
        return true;
    }

    public final void addRecord(LocationRecord record) {
        LocationRecord firstGpsRecord = null;
        LocationRecord lastGpsRecord = null;
        int gpsCount = 0;

        // Finds the oldest and newest type-1 records and counts them, for the duplicate check and
        // eviction below.
        for (LocationRecord r : records) {
            if (r.type == 1) {
                if (firstGpsRecord == null) {
                    firstGpsRecord = r;
                }
                lastGpsRecord = r;
                gpsCount++;
            }
        }

        if (lastGpsRecord != null) {
            new Location("gps");
            // Applies to any incoming record, whatever its type: it is dropped if under 20 seconds
            // and under 20 FileUtil.distance units from the last type-1 record.
            if (record.time - lastGpsRecord.time < 20 * 1000L
                    && FileUtil.distance(new double[]{record.latitude, record.longitude, lastGpsRecord.latitude, lastGpsRecord.longitude}) < 20) {
                return;
            }
        }
        if (gpsCount >= 5) {
            records.remove(firstGpsRecord);
        }
        // With 10 records, 5 of them type 1, the step above already removed one, so this does not
        // fire and the list ends at 10.
        if (records.size() >= 10) {
            records.removeFirst();
        }
        records.add(record);
        dirty = true;
    }

    public final void loadRecords() {
        // Only fills an empty list, so later calls do not add duplicates.
        if (records != null && records.size() > 0) {
            return;
        }
        List<String> lines = FileUtil.readLines(file);
        for (String line : lines) {
            try {
                // Reverses save: decode, decrypt with key, then read UTF-8 text as JSON; a line
                // that fails to parse is skipped.
                line = new String(XorCipher.decrypt(TextCodec.decode(line), key), "UTF-8");
                LocationRecord record = new LocationRecord();
                record.fromJson(new JSONObject(line));
                records.add(record);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public final void stop(boolean immediate) {
        if (!immediate) {
            // Flushes pending changes; this run reposts saveTask because stopped is still false,
            // and the removeCallbacks below cancels that post.
            saveTask.run();
        }
        if (handler != null) {
            handler.removeCallbacks(saveTask);
        }
        stopped = true;
    }

    public final void save() {
        StringBuilder builder = new StringBuilder();
        for (LocationRecord record : records) {
            try {
                // encrypt
                byte[] plainText = record.toJson().getBytes("UTF-8");
                builder.append(TextCodec.encode(XorCipher.encrypt(plainText, key)) + "\n");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        String content = builder.toString();
        // An empty list writes nothing, leaving the previous file contents in place.
        if (!TextUtils.isEmpty(content)) {
            FileUtil.writeText(file, content);
        }
    }

    public final void addUniqueRecord(LocationRecord r) {
        // Nothing is added while the list is empty.
        if (records.size() > 0) {
            if (r.type == 6 || r.type == 5) {
                LocationRecord last = records.getLast();
                // Types 5 and 6 count as new only when position or radius differs from the last
                // record.
                if (last.longitude != r.longitude
                        || last.latitude != r.latitude
                        || last.radius != r.radius) {
                    if (records.size() >= 10) {
                        records.removeFirst();
                    }
                    records.add(r);
                    dirty = true;
                }
            } else {
                // Other types rely on records.contains, that is, LocationRecord's equals.
                if (!records.contains(r)) {
                    if (records.size() >= 10) {
                        records.removeFirst();
                    }
                    records.add(r);
                    dirty = true;
                }
            }
        }
    }

    public final List<LocationRecord> queryRecords(ArrayList<WifiInfo2> wifiList, ArrayList<CellInfo> cellList) {
        // Returns null when hasRoom rejects the scan lists; otherwise returns records younger than
        // the age limit, oldest first, at most 10.
        if (hasRoom(wifiList, cellList)) {
            long now = System.currentTimeMillis();
            List<LocationRecord> result = new ArrayList<LocationRecord>();
            int validRecords = 0;
            for (LocationRecord record : records) {
                if (now - record.time < 21600000000L) {
                    result.add(record);
                    validRecords++;
                }
                if (validRecords == 10) {
                    break;
                }
            }
            return result;
        }
        return null;
    }
}
