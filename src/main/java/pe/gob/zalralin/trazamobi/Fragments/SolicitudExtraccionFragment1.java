/*
 * Shows the SolicitudInfraestructura rows of infrastructure type 8 that belong to the first
 * Solicitud whose iEstado is 0, and opens a dialog of Embarcacion records with iEstado 0 that the
 * user can narrow by typing. onCreateView opens the default Realm and keeps detached copies of the
 * pending Solicitud rows in solicituds. Only when at least one exists does it call
 * populateRecycler and then verificar, which fill the main list and show or hide the empty notice.
 * The dialog's ACEPTAR button repeats that reload, while CANCELAR only closes the dialog. One
 * Realm field serves every query; onDestroyView closes it and populateRecycler reopens it when it
 * finds it closed.
 */
package pe.gob.zalralin.trazamobi.Fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewEmbarcacionAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewEmbarcacionFragAdapter;
import pe.gob.zalralin.trazamobi.Models.Embarcacion;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class SolicitudExtraccionFragment1 extends Fragment {

    private TextView textViewAgregar,textViewAviso;
    private EditText editTextBuscar;
    private RecyclerView recyclerEmbarcaciones,recyclerEmbarcacionesFg;
    private FloatingActionButton fabButton;
    private RecyclerViewEmbarcacionAdapter mAdapter;
    private RecyclerView.Adapter mAdapterFragment;
    private LinearLayoutManager mLayoutManager;
    /**
     * Live query results for the main list. The adapter receives a detached copy of them, so later
     * Realm changes appear only after populateRecycler runs again.
     */
    private RealmResults<SolicitudInfraestructura> embarcacionsfragment;
    private Realm realm;
    /**
     * Detached copies of the Solicitud rows with iEstado 0, read once when the view is created.
     * The reload after ACEPTAR reuses this list and does not query Solicitud again.
     */
    private List<Solicitud> solicituds;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solicitud_extraccion_fragment1,container,false);
        bindUI(view);
        // This instance is held for the whole view lifetime and closed in onDestroyView, so a view
        // that is created again opens a fresh instance here.
        realm = Realm.getDefaultInstance();
        RealmResults<Solicitud> results = realm.where(Solicitud.class)
                .equalTo("iEstado",0)
                .findAll();
        solicituds = realm.copyFromRealm(results);
        // populateRecycler reads solicituds.get(0), so with no pending Solicitud the main adapter
        // is never created. verificar needs that adapter, so it is skipped as well.
        if(solicituds!=null && solicituds.size()>0){
            populateRecycler();
            verificar();
        }
        //SET LISTENER
        textViewAgregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // This is read on every click, so the dialog shows the current Embarcacion rows
                // with iEstado 0. The rows are copied out of Realm before the adapter gets them.
                RealmResults<Embarcacion> embarcacions = realm.where(Embarcacion.class).equalTo("iEstado",0).findAll();
                List<Embarcacion> embarcacionList = realm.copyFromRealm(embarcacions);
                // The label stays hidden while the dialog is open, and both button handlers show
                // it again.
                textViewAgregar.setVisibility(View.GONE);

                // Because the dialog is not cancelable, back press or an outside tap cannot close
                // it. Only ACEPTAR or CANCELAR can close it and restore the add label.
                MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                        .customView(R.layout.dialog_embarcaciones, true)
                        .cancelable(false)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .positiveText("ACEPTAR")
                        .negativeText("CANCELAR")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Rebuilds the main list from Realm so that rows stored while the
                                // dialog was open appear, then updates the empty notice.
                                if(solicituds!=null && solicituds.size()>0) {
                                    populateRecycler();
                                    verificar();
                                }
                                textViewAgregar.setVisibility(View.VISIBLE);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                textViewAgregar.setVisibility(View.VISIBLE);
                            }
                        })
                        .build();
                // The list and the search box belong to the dialog's custom view, so they are
                // looked up on the built dialog and not on the fragment's view.
                recyclerEmbarcaciones = (RecyclerView) materialDialog.findViewById(R.id.recyclerEmbarcaciones);
                mLayoutManager = new LinearLayoutManager(getContext());
                // A new adapter and a new watcher are made for each dialog, so the filter text of
                // an earlier dialog does not carry over.
                mAdapter = new RecyclerViewEmbarcacionAdapter(embarcacionList,R.layout.recycler_embarcacion);
                editTextBuscar = (EditText) materialDialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Runs on every edit and passes the whole current text, not only the
                        // changed part, to the adapter's own filter.
                        mAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                recyclerEmbarcaciones.setHasFixedSize(true);
                recyclerEmbarcaciones.setItemAnimator(new DefaultItemAnimator());
                recyclerEmbarcaciones.setLayoutManager(mLayoutManager);
                recyclerEmbarcaciones.setAdapter(mAdapter);

                materialDialog.show();
            }
        });
        return view;
    }

    private List<Embarcacion> filter(List<Embarcacion> pl, String query) {
        final List<Embarcacion> filteredModeList = new ArrayList<>();
        try{
            query = query.toLowerCase();
            for (Embarcacion model : pl) {
                final String text = model.getDescripcion();
                if (text.contains(query)) {
                    filteredModeList.add(model);
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return filteredModeList;
    }

    /**
     * Must run before the click listener is set or populateRecycler is called, because both use
     * the views found here.
     */
    public void bindUI(View rootView){
        recyclerEmbarcacionesFg = rootView.findViewById(R.id.recyclerEmbarcacionesFg);
        fabButton = rootView.findViewById(R.id.fabButton);
        textViewAgregar = rootView.findViewById(R.id.textViewAgregar);
        textViewAviso = rootView.findViewById(R.id.textViewAviso);
        textViewAgregar.setVisibility(View.VISIBLE);
    }
    /**
     * Requires a non-empty solicituds. Each call reuses the open default Realm instance and
     * replaces the adapter instead of updating it.
     */
    public void populateRecycler(){
        // Reopens the default instance if it is missing or closed, for example when this runs
        // after onDestroyView has closed it.
        if(realm==null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // Matches only rows of infrastructure type 8 tied to the first pending Solicitud. Any
        // further Solicitud rows in solicituds are ignored.
        embarcacionsfragment = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura",8)
                .equalTo("id_Solicitud",solicituds.get(0).getId())
                .findAll();
        mLayoutManager = new LinearLayoutManager(getContext());
        // Each call builds a new adapter from a fresh detached copy and passes this fragment to
        // it. setAdapter then replaces the previous adapter.
        mAdapterFragment = new RecyclerViewEmbarcacionFragAdapter(realm.copyFromRealm(embarcacionsfragment),R.layout.recycler_embarcacion_fragment,this);
        recyclerEmbarcacionesFg.setHasFixedSize(true);
        recyclerEmbarcacionesFg.setItemAnimator(new DefaultItemAnimator());
        recyclerEmbarcacionesFg.setLayoutManager(mLayoutManager);
        recyclerEmbarcacionesFg.setAdapter(mAdapterFragment);
    }
    /**
     * Must follow populateRecycler, which is the only place mAdapterFragment is assigned. The
     * notice shows when the list has zero rows and hides when it has one or more.
     */
    public void verificar(){
        if(mAdapterFragment.getItemCount()!=0){
            textViewAviso.setVisibility(View.GONE);
        }else{
            textViewAviso.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The check lets this run even when the instance is already closed or was never opened.
        if(realm!=null && !realm.isClosed()){
            realm.close();
        }
    }
}
