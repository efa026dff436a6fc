// Stand-in for the support library's LinearLayoutManager: RecyclerView here is always a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
}
