// Stand-in for the support library's array map: java.util's HashMap.
package b.e;

import java.util.HashMap;

public class b_2<K, V> extends HashMap<K, V> {
}
