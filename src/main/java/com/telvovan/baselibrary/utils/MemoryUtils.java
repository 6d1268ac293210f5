/*
 * Names the app's folders under the root of the primary external storage and creates them.
 */
package com.telvovan.baselibrary.utils;

import android.os.Environment;

import java.io.File;

public class MemoryUtils {

    /**
     * The app's folders on external storage; they are created when first used.
     */
    public static class Path {
        public static final String JUXIN_DIRECTORY = Environment.getExternalStorageDirectory().getPath() + "/juxin";
        public static final String JUXIN_CSV_DIRECTORY = JUXIN_DIRECTORY + "/csv";
        public static final String JUXIN_BACKUP_DIRECTORY = JUXIN_DIRECTORY + "/backup";
        public static final String JUXIN_VIDEO_DIRECTORY = JUXIN_DIRECTORY + "/video";

        static {
            new File(JUXIN_CSV_DIRECTORY).mkdirs();
            new File(JUXIN_BACKUP_DIRECTORY).mkdirs();
            new File(JUXIN_VIDEO_DIRECTORY).mkdirs();
        }
    }
}
