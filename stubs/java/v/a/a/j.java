// Stand-in for Luban's OnCompressListener (top.zibin:Luban, not served; obfuscated as v.a.a.j).
package v.a.a;

import java.io.File;

public interface j {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
