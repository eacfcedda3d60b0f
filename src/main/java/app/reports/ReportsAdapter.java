package app.reports;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import gb.sweetlife.driver.R;
import gb.sweetlife.driver.data.model.Report;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a report, by its title; a tap opens the report's page in the web view screen, which
 * reads the "url" and "title" arguments.
 */
public class ReportsAdapter extends RecyclerView.Adapter<ReportsAdapter.ReportHolder> {

    private final LayoutInflater inflater;

    private List<Report> items = new ArrayList<>();

    public ReportsAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public void setItems(List<Report> reports) {
        items = reports;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ReportHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportHolder((TextView) inflater.inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReportHolder holder, int position) {
        Report report = items.get(position);
        holder.titleView.setText(report.title);
        holder.titleView.setOnClickListener(view -> openReport(view, report));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private static void openReport(View view, Report report) {
        Bundle args = new Bundle();
        args.putString("url", report.url);
        args.putString("title", report.title);
        Navigation.findNavController(view).navigate(R.id.action_reportsFragment_to_webViewFragment, args);
    }

    static class ReportHolder extends RecyclerView.ViewHolder {
        final TextView titleView;

        ReportHolder(TextView view) {
            super(view);
            titleView = view;
        }
    }
}
