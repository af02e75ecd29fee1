package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public interface m91 {
    Charset f = StandardCharsets.UTF_8;

    void z(e73 listener, boolean z);
}
