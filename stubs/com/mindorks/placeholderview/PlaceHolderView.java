// Stand-in for the PlaceHolderView library, which no registry serves: only what this app calls.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list with one row per item added. A row inflates the @Layout of its item's class,
 * sets the item's @View fields to the views with those ids, then calls its @Resolve methods.
 */
public class PlaceHolderView extends RecyclerView {
    private final List<Object> items = new ArrayList<>();

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new ItemAdapter());
    }

    public PlaceHolderView addView(Object item) {
        items.add(item);
        getAdapter().notifyItemInserted(items.size() - 1);
        return this;
    }

    private class ItemAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return items.get(position).getClass().getAnnotation(Layout.class).value();
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int layout) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            Object item = items.get(position);
            try {
                for (Field field : item.getClass().getDeclaredFields()) {
                    View view = field.getAnnotation(View.class);
                    if (view != null) {
                        field.setAccessible(true);
                        field.set(item, holder.itemView.findViewById(view.value()));
                    }
                }
                for (Method method : item.getClass().getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Resolve.class)) {
                        method.setAccessible(true);
                        method.invoke(item);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot bind " + item.getClass().getName(), e);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
