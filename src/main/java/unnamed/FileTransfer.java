package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileTransfer extends FileSystemException {
    /**
     * Adds nothing to FileSystemException; the arguments are passed on in order.
     */
    public FileTransfer(File file, File file2, String str) {
        super(file, file2, str);
    }
}
