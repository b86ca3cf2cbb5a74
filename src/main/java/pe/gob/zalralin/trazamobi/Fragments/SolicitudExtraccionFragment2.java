/*
 * Lists the SolicitudInfraestructura rows of infrastructure type 3 linked to the first Solicitud
 * with iEstado 0. It also offers a dialog titled "TRANSPORTES" that lists every stored Camara,
 * with a search box that filters as the user types. onCreateView opens the default Realm and
 * copies the pending Solicitud rows into solicituds. When there is at least one, it runs
 * populateRecycler followed by verificar. ACEPTAR in the dialog runs the same pair again, CANCELAR
 * only dismisses, and both bring back the add label. A single Realm field serves every query;
 * onDestroyView closes it and populateRecycler reopens it if needed.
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

import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraFragAdapter;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class SolicitudExtraccionFragment2 extends Fragment {

    private TextView textViewAgregar,textViewAviso;
    private EditText editTextBuscar;
    private RecyclerView recyclerCamaras,recyclerInfraestructuraFg;
    private FloatingActionButton fabButton;
    private RecyclerViewCamaraAdapter mAdapter;
    private RecyclerView.Adapter mAdapterFragment;
    private LinearLayoutManager mLayoutManager;
    /**
     * Query results kept in a field. The list on screen is a detached copy made from them, so it
     * changes only when populateRecycler is called again.
     */
    private RealmResults<SolicitudInfraestructura> camarasFragment;
    private Realm realm;
    /**
     * Filled once in onCreateView. The reload after ACEPTAR works from this same list.
     */
    private List<Solicitud> solicituds;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solicitud_extraccion_fragment2,container,false);

        bindUI(view);
        // This instance lives until onDestroyView closes it, and a view created again gets a new
        // one here.
        realm = Realm.getDefaultInstance();
        RealmResults<Solicitud> results = realm.where(Solicitud.class)
                .equalTo("iEstado",0)
                .findAll();
        solicituds = realm.copyFromRealm(results);
        // With no pending Solicitud the main adapter is never created, so verificar, which reads
        // it, must not run either.
        if(solicituds!=null && solicituds.size()>0){
            populateRecycler();
            verificar();
        }
        //SET LISTENER
        textViewAgregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The label stays hidden until one of the dialog buttons is pressed.
                textViewAgregar.setVisibility(View.GONE);
                // Unlike the Embarcacion and Destino pickers, Camara rows are not filtered by
                // iEstado. Every stored row is copied out of Realm for the dialog adapter.
                RealmResults<Camara> camaras = realm.where(Camara.class).findAll();
                List<Camara> camaraList = realm.copyFromRealm(camaras);
                // cancelable(false) blocks dismissal by back press or outside tap, so the add
                // label can only come back through the two button handlers.
                MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                        .customView(R.layout.dialog_embarcaciones, true)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .cancelable(false)
                        .positiveText("ACEPTAR")
                        .negativeText("CANCELAR")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Reloading reads solicituds.get(0), so it runs only when at least
                                // one Solicitud with iEstado 0 exists.
                                if(solicituds!=null && solicituds.size()>0){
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
                // The dialog layout is the same one the Embarcacion picker uses, so its views are
                // found by that layout's ids and the title is overwritten here.
                TextView textViewTitulo = (TextView) materialDialog.findViewById(R.id.textViewTitulo);
                textViewTitulo.setText("TRANSPORTES");
                recyclerCamaras = (RecyclerView) materialDialog.findViewById(R.id.recyclerEmbarcaciones);
                mLayoutManager = new LinearLayoutManager(getContext());
                // A new adapter is built for every dialog, so the filtering of an earlier dialog
                // does not carry over.
                mAdapter = new RecyclerViewCamaraAdapter(camaraList,R.layout.recycler_embarcacion);
                editTextBuscar = (EditText) materialDialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // s holds the whole current text of the box, which the adapter filters
                        // against.
                        mAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                recyclerCamaras.setHasFixedSize(true);
                recyclerCamaras.setItemAnimator(new DefaultItemAnimator());
                recyclerCamaras.setLayoutManager(mLayoutManager);
                recyclerCamaras.setAdapter(mAdapter);
                materialDialog.show();
            }
        });
        return view;
    }
    private List<Camara> filter(List<Camara> pl, String query) {
        final List<Camara> filteredModeList = new ArrayList<>();
        try{
            query = query.toLowerCase();
            for (Camara model : pl) {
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
     * Has to run before onCreateView sets the click listener or fills the list, because both use
     * the views found here.
     */
    public void bindUI(View rootView){
        recyclerInfraestructuraFg = rootView.findViewById(R.id.recyclerInfraestructuraFg);
        fabButton = rootView.findViewById(R.id.fabButton);
        textViewAgregar = rootView.findViewById(R.id.textViewAgregar);
        textViewAviso = rootView.findViewById(R.id.textViewAviso);
        textViewAgregar.setVisibility(View.VISIBLE);
    }
    public void populateRecycler(){
        // Reopens the default instance if it is missing or closed, so a call after onDestroyView
        // still has a usable Realm.
        if(realm == null || realm.isClosed()){
            realm = Realm.getDefaultInstance();
        }
        // Only rows of infrastructure type 3 that belong to solicituds.get(0) are taken, and rows
        // of other pending Solicitud records are not shown.
        camarasFragment = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura",3)
                .equalTo("id_Solicitud",solicituds.get(0).getId())
                .findAll();
        mLayoutManager = new LinearLayoutManager(getContext());
        // Each call makes a new adapter from a fresh detached copy and hands it this fragment.
        // setAdapter replaces whatever adapter was set before.
        mAdapterFragment = new RecyclerViewCamaraFragAdapter(realm.copyFromRealm(camarasFragment),R.layout.recycler_embarcacion_fragment,this);
        recyclerInfraestructuraFg.setHasFixedSize(true);
        recyclerInfraestructuraFg.setItemAnimator(new DefaultItemAnimator());
        recyclerInfraestructuraFg.setLayoutManager(mLayoutManager);
        recyclerInfraestructuraFg.setAdapter(mAdapterFragment);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes only an instance that is still open, so this runs even when none was opened.
        if(realm != null && !realm.isClosed()){
            realm.close();
        }
    }
    /**
     * Depends on mAdapterFragment, which is set only by populateRecycler. An empty list shows the
     * notice, and one or more rows hide it.
     */
    public void verificar(){
        if(mAdapterFragment.getItemCount()!=0){
            textViewAviso.setVisibility(View.GONE);
        }else{
            textViewAviso.setVisibility(View.VISIBLE);
        }
    }
}
