/*
 * Downloads the body of a URL into a file through a blocking HttpURLConnection, so it must not run
 * on the Android main thread. Failures are printed as stack traces and not reported to the caller,
 * so a failed call can leave an empty or partial file.
 */
package pe.gob.zalralin.trazamobi.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class FileDownloader {

    private static final int MEGABYTE = 1024 * 1024;

    public static void downloadFile(String fileUrl, File directory){

        try {

            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            try {
                urlConnection.connect();

                try (InputStream inputStream = urlConnection.getInputStream();
                     FileOutputStream fileOutputStream = new FileOutputStream(directory)) {

                    urlConnection.getContentLength();

                    // Copies up to one megabyte per read, and the loop ends when read returns -1
                    // at the end of the stream.
                    byte[] buffer = new byte[MEGABYTE];
                    int bufferLength = 0;

                    while ((bufferLength = inputStream.read(buffer)) > 0) {
                        fileOutputStream.write(buffer,0, bufferLength);
                    }
                }
            } finally {
                // Runs after the streams are closed, even when the copy throws.
                urlConnection.disconnect();
            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
