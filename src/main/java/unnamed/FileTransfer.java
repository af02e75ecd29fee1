package unnamed;

import java.io.File;

public final class FileTransfer extends w80 {
    /**
     * Adds nothing to w80; the arguments are passed on in order.
     */
    public FileTransfer(File file, File file2, String str) {
        super(file, file2, str);
    }
}
