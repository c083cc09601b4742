/*
 * Shows a list of Category objects as RecyclerView rows, one row per category in list order.
 * onCreateViewHolder inflates category_item and wraps it in a CategoryDetails, which finds its
 * categoryName TextView once. onBindViewHolder then writes the name of the category at position i
 * into that TextView.
 */
package teldabex.andrewkishorebanglasongs.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.andrewkishorebanglasongs.Model.Category;
import teldabex.andrewkishorebanglasongs.R;

/**
 * Binds Category entries to cards showing the category name, in list order.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<CategoryItemAdapter.CategoryDetails>{

    /**
     * The list is stored as given, not copied, so getItemCount and onBindViewHolder read its
     * contents at each call.
     */
    private List<Category> categories;

    public CategoryItemAdapter(List<Category> categories){
        this.categories=categories;
    }

    public static class CategoryDetails extends RecyclerView.ViewHolder{
        TextView categoryName;

        CategoryDetails(View itemView){
            super(itemView);
            // Finding the TextView once per holder lets each rebind reuse it as rows are recycled.
            categoryName = itemView.findViewById(R.id.categoryName);
        }
    }

    @Override
    public CategoryDetails onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With attachToRoot false, the RecyclerView adds the row itself, while the parent still
        // supplies layout params.
        View v=LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.category_item,viewGroup,false);
        return new CategoryDetails(v);
    }

    @Override
    public void onBindViewHolder(CategoryDetails categoryDetails, int i) {
        // Position i indexes the list directly, so row order is list order.
        categoryDetails.categoryName.setText(categories.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
