/*
 * Sends blocking HTTP requests with the Apache HttpClient to the URL given at construction and
 * returns the response body as text. MakePostRequest() sends the name-value pairs as a form,
 * MakeGetRequest appends them as a query string, MakePostRequest(String) posts a JSON string and
 * MakePostRequestStream posts a file's bytes. Each call stores its request, response and entity in
 * shared fields, so one instance should not be used from two threads at once.
 */
package pe.gob.zalralin.trazamobi.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URI;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class ServiceRequest {
    private HttpResponse mHttpResponse = null;
    private HttpClient mHttpClient = new DefaultHttpClient();
    private URI mURI = null;
    private String mURL;
    private HttpEntity mHttpEntity;
    private List<NameValuePair> listNameValuePairs;
    private HttpPost mHttpPost;
    private HttpGet httpGet;

    private final static int CONN_TIMEOUT = 50000;
    private final static int SO_TIMEOUT = 50000;
    private final static long CONN_MGR_TIMEOUT = 10000;

    public ServiceRequest(String url, List<NameValuePair> listPairs) {
        this.mURL = url;
        this.listNameValuePairs = listPairs;
    }

    /**
     * Sends listNameValuePairs as an application/x-www-form-urlencoded body, or an empty POST when
     * the list is null. On any exception the return value is the exception's message, which may be
     * null.
     */
    public String MakePostRequest() {
        String responseRequest;
        try {
            mURI = new URI(mURL);
            mHttpPost = new HttpPost();
            if (listNameValuePairs != null)
                mHttpPost.setEntity(new UrlEncodedFormEntity(
                        listNameValuePairs));
            mHttpPost.setURI(mURI);
            // Uses the client created with the object, while the other two POST methods each
            // replace it with a new client first.
            mHttpResponse = mHttpClient.execute(mHttpPost);
            mHttpEntity = mHttpResponse.getEntity();
            String responseBody = EntityUtils.toString(mHttpEntity);

            responseRequest = responseBody;

        } catch (Exception e) {

            responseRequest = e.getMessage();
        }
        return responseRequest;
    }

    /**
     * Ignores listNameValuePairs and posts cadena as UTF-8 JSON. A non-null body comes back
     * trimmed, while an IOException or a missing entity gives an empty string; a null cadena
     * throws NullPointerException to the caller.
     */
    public String MakePostRequest( String cadena ) {
        String result = "";
        try {
            mHttpClient = new DefaultHttpClient();

            mHttpPost = new HttpPost(mURL);
            mHttpPost.setEntity(new ByteArrayEntity(cadena.getBytes("utf-8")));
            mHttpPost.setHeader("Accept", "application/json");
            mHttpPost.setHeader("Content-type", "application/json;charset=UTF-8");
            mHttpPost.setHeader("Accept-Charset", "utf-8");

            mHttpResponse = mHttpClient.execute(mHttpPost);
            mHttpEntity = mHttpResponse.getEntity();

            if (mHttpEntity != null) {
                result = EntityUtils.toString(mHttpEntity).trim();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result; }

    /**
     * The length -1 marks the size as unknown, so the file is sent in chunks. A missing file
     * throws FileNotFoundException, which the IOException handler catches, so the result is empty.
     */
    public String MakePostRequestStream( File fl) {
        String result = "";
        try {

            FileInputStream fis = new FileInputStream( fl );
            InputStreamEntity  reqEntity = new InputStreamEntity(
                    fis, -1);
            reqEntity.setContentType("binary/octet-stream");
            reqEntity.setChunked(true);

            mHttpClient = new DefaultHttpClient();
            mHttpPost = new HttpPost(mURL);

            mHttpPost.setEntity( reqEntity );
            mHttpResponse = mHttpClient.execute(mHttpPost);
            mHttpEntity = mHttpResponse.getEntity();


            if (mHttpEntity != null) {
                result = EntityUtils.toString(mHttpEntity).trim();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return result; }


    /**
     * Appends the encoded pairs after a question mark; the pairs id=5 and q=a b turn base into
     * base?id=5&q=a+b. mURL keeps the appended query, so a second call on the same instance
     * appends the pairs again. Any failure returns the fixed text "some error".
     */
    public String MakeGetRequest() {
        String responseRequest;
        try {
            if (listNameValuePairs != null)
                mURL = mURL
                        + "?"
                        + URLEncodedUtils.format(listNameValuePairs, "utf-8");
            mURI = new URI(mURL);
            httpGet = new HttpGet();
            httpGet.setURI(mURI);
            mHttpResponse = mHttpClient.execute(httpGet);
            mHttpEntity = mHttpResponse.getEntity();

            String responseBody = EntityUtils.toString(mHttpEntity);

            responseRequest = responseBody;

        } catch (Exception e) {

            responseRequest = "some error";
        }
        return responseRequest;
    }
}
