/*
 * Reports an HTTP request's outcome: response text on success, or status code and raw body on
 * failure.
 */
package face;

public interface HttpRequestCallBack {
    void onSuccess(String responseMessage);
    void onFailure(int statusCode, byte[] responseBody);
}
