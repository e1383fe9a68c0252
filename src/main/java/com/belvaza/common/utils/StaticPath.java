/*
 * Builds four directory paths under the app's external files directory, stores them in public
 * static fields and creates each directory on disk. The fields stay null until
 * getInstance().init(context) runs, so that call must come before any code reads them.
 */
package com.belvaza.common.utils;

import android.content.Context;

import com.belvaza.common.R;
import com.belvaza.common.http.HttpClient;

import java.io.File;

public class StaticPath {
    private static StaticPath instance = null;
    public static String DEFAULT_FOLDER ;
    public static String TEMP_FOLDER ;
    public static String IMAGE_FOLDER;
    public static String CAMERA_FOLDER;


    private StaticPath(){
    }

    public static StaticPath getInstance() {
        if (instance == null) {
            // Locks on HttpClient.class; the inner null test stops concurrent first callers from
            // creating two instances.
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new StaticPath();
                }
            }
        }

        return instance;
    }

    public void init(Context context){
        // Each path ends with a separator so callers can append a file name directly.
        String baseDir = context.getExternalFilesDir(null).getPath() + File.separator;
        DEFAULT_FOLDER = baseDir + context.getResources().getString(R.string.default_folder) + File.separator;
        createFolder(DEFAULT_FOLDER);
        TEMP_FOLDER = baseDir + context.getResources().getString(R.string.temp_folder) + File.separator;
        createFolder(TEMP_FOLDER);
        // mkdir creates only the last level, so DEFAULT_FOLDER must exist before the two folders
        // nested inside it are made.
        IMAGE_FOLDER = DEFAULT_FOLDER + context.getResources().getString(R.string.tmp_image) + File.separator;
        createFolder(IMAGE_FOLDER);
        CAMERA_FOLDER = DEFAULT_FOLDER + context.getResources().getString(R.string.camera_folder) + File.separator;
        createFolder(CAMERA_FOLDER);

    }
    private void createFolder(String path){
        File file = new File(path);
        // A regular file at the path is deleted and replaced by a directory; an existing directory
        // is left as it is.
        if (file.exists()){
            if(file.isFile()){
                file.delete();
                file.mkdir();
            }
        }else{
            file.mkdir();
        }
    }


}
