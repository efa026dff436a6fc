// Stand-in for the support library's RecyclerView, with the shrunk adapter (d_2) and holder (y_2)
// names the app calls. The platform ListView does the work: it asks the adapter's c for a new row
// only when it has none to reuse, and binds every row it shows with b.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public void setAdapter(final d_2 adapter) {
        setAdapter(new BaseAdapter() {
            public int getCount() {
                return adapter.a();
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View row, ViewGroup parent) {
                y_2 holder = row == null ? adapter.c(RecyclerView.this) : (y_2) row.getTag();
                holder.itemView.setTag(holder);
                adapter.b(holder, position);
                return holder.itemView;
            }
        });
    }

    /** The adapter: a() counts the rows, b binds a row to a position, c creates a row. */
    public abstract static class d_2 {
        public abstract int a();

        public abstract void b(y_2 holder, int position);

        public abstract y_2 c(RecyclerView parent);
    }

    /** Holds one row's view. */
    public abstract static class y_2 {
        public final View itemView;

        public y_2(View itemView) {
            this.itemView = itemView;
        }
    }
}
