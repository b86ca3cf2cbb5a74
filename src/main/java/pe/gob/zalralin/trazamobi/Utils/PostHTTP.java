package pe.gob.zalralin.trazamobi.Utils;

import android.os.AsyncTask;

/**
 * Posts a JSON body to one method of the web service and gives back the reply body. Called as
 * execute(metodo, json) and then get(): the body goes to Parameters.SERVICE_URI + metodo through
 * ServiceRequest.MakePostRequest, and get() returns the trimmed reply, or "" when the request
 * failed. get() blocks the calling thread until the post is done, so the main thread instead
 * overrides onPostExecute, which gets the same reply there once the post is done.
 */
public class PostHTTP extends AsyncTask<Object, Void, String> {

    /**
     * params[0] is the service method name, for example "RegistrarSolicitud"; params[1] is the
     * JSON text to post. A missing body is posted as "".
     */
    @Override
    protected String doInBackground(Object... params) {
        String metodo = String.valueOf(params[0]);
        String json = params.length > 1 && params[1] != null ? String.valueOf(params[1]) : "";

        ServiceRequest serviceRequest = new ServiceRequest(Parameters.SERVICE_URI + metodo, null);
        return serviceRequest.MakePostRequest(json);
    }
}
