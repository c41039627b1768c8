/*
 * Callback pair reporting success, or failure with a message, for an integer type.
 */
package ralvaro.com.ad.listener;

public interface OnOFFListener {

    void onOffSuccess(int type);

    void onOffFail(int type, String msg);
}
