/*
 * Subclasses the support-library FileProvider without changes, giving it its own class name.
 */
package ralvaro.com.ad.provider;

import android.support.v4.content.FileProvider;

public class GdtProvider extends FileProvider {

}
