/*
 * A plain holder for a file descriptor, a map from int keys to long offsets, a total size and a
 * tree node type, with no behaviour of its own.
 */
package app.files;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileIndex {
    public ParcelFileDescriptor fileDescriptor;
    public final Map<Integer, Long> offsets = new b.e.b_2<>();
    public long totalSize;

    public static class FileNode {
        public List<FileNode> children;

        /**
         * Children start as an empty list rather than null.
         */
        public FileNode() {
            this.children = new ArrayList<>();
        }
    }

    public static class Placeholder {
    }

    public FileIndex() {
    }
}
