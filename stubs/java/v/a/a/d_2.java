// Stand-in for Luban's InputStreamProvider (top.zibin:Luban, not served): one image to compress.
package v.a.a;

import java.io.IOException;
import java.io.InputStream;

public interface d_2 {
    InputStream open() throws IOException;

    String getPath();
}
