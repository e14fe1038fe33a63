/*
 * Callback contract for reporting a URL together with its category.
 */
package app.url.check;

public interface UrlChecker {
    void check(String url, UrlType type);

    enum UrlType {
        HTTP_URL,
        URL_NOT_IN_WHITE_LIST,
        OTHER
    }
}
