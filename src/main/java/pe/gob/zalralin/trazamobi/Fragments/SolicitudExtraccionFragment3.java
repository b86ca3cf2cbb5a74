/*
 * Shows the destinations attached to the first Solicitud with iEstado 0. They come from
 * SolicitudInfraestructura rows of infrastructure type 1, reduced to one row per
 * id_infraestructura. The fragment also opens a "DESTINOS" dialog that lists Destino rows with
 * iEstado 0 under a live search box. onCreateView opens the default Realm, copies the pending
 * Solicitud rows and, if any exist, calls populateRecycler then verificar to fill the list and
 * toggle the empty notice. ACEPTAR in the dialog reloads the list the same way, CANCELAR just
 * closes it, and both show the add label again. The shared Realm is closed in onDestroyView and
 * reopened by populateRecycler when it is found closed.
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

import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewDestinoAdapter;
import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewDestinoFragAdapter;
import pe.gob.zalralin.trazamobi.Models.Destino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;

public class SolicitudExtraccionFragment3 extends Fragment {

    private TextView textViewAgregar,textViewAviso;
    private EditText editTextBuscar;
    private RecyclerView recyclerDestinos,recyclerInfraestructuraFg;
    private FloatingActionButton fabButton;
    private RecyclerViewDestinoAdapter mAdapter;
    private RecyclerView.Adapter mAdapterFragment;
    private LinearLayoutManager mLayoutManager;
    /**
     * Raw query results, which may hold several rows for the same id_infraestructura. The adapter
     * gets a deduplicated detached copy of them instead.
     */
    private RealmResults<SolicitudInfraestructura> destinoFragment;
    private Realm realm;
    /**
     * Read once in onCreateView, and the reload after ACEPTAR reuses it without querying Solicitud
     * again.
     */
    private List<Solicitud> solicituds;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solicitud_extraccion_fragment3,container,false);
        bindUI(view);
        // Held until onDestroyView closes it. A view created again opens a new instance here.
        realm = Realm.getDefaultInstance();
        RealmResults<Solicitud> results = realm.where(Solicitud.class)
                .equalTo("iEstado",0)
                .findAll();
        solicituds = realm.copyFromRealm(results);
        // populateRecycler needs solicituds.get(0), and verificar needs the adapter that
        // populateRecycler creates, so both are skipped when no pending Solicitud exists.
        if(solicituds!=null && solicituds.size()>0){
            populateRecycler();
            verificar();
        }
        //SET LISTENER
        textViewAgregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                textViewAgregar.setVisibility(View.GONE);
                // Queried on each click so that the dialog lists the Destino rows with iEstado 0
                // as they are now. The rows are copied out of Realm for the adapter.
                RealmResults<Destino> destinos = realm.where(Destino.class).equalTo("iEstado",0).findAll();
                List<Destino> destinoList = realm.copyFromRealm(destinos);
                // Not cancelable, so the add label hidden above can only be shown again by the
                // ACEPTAR or CANCELAR handlers.
                MaterialDialog materialDialog = new MaterialDialog.Builder(getContext())
                        .customView(R.layout.dialog_embarcaciones, true)
                        .backgroundColorRes(R.color.color_fondo_app)
                        .cancelable(false)
                        .positiveText("ACEPTAR")
                        .negativeText("CANCELAR")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // Skipped without a Solicitud with iEstado 0, because
                                // populateRecycler reads solicituds.get(0).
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
                // The dialog reuses the Embarcacion picker's layout, so its views are found by
                // that layout's ids and the title text is replaced.
                TextView textViewTitulo = (TextView) materialDialog.findViewById(R.id.textViewTitulo);
                textViewTitulo.setText("DESTINOS");
                recyclerDestinos = (RecyclerView) materialDialog.findViewById(R.id.recyclerEmbarcaciones);
                mLayoutManager = new LinearLayoutManager(getContext());
                // A fresh adapter per dialog means earlier filter text does not carry over.
                mAdapter = new RecyclerViewDestinoAdapter(destinoList,R.layout.recycler_embarcacion);
                editTextBuscar = (EditText) materialDialog.findViewById(R.id.editTextBuscar);
                editTextBuscar.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Passes the full current text on every edit to the adapter's own filter.
                        mAdapter.filter(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                recyclerDestinos.setHasFixedSize(true);
                recyclerDestinos.setItemAnimator(new DefaultItemAnimator());
                recyclerDestinos.setLayoutManager(mLayoutManager);
                recyclerDestinos.setAdapter(mAdapter);
                materialDialog.show();
            }
        });
        return view;
    }

    /**
     * Must run before the listener is attached and before populateRecycler, since both use these
     * views.
     */
    public void bindUI(View rootView){
        recyclerInfraestructuraFg = rootView.findViewById(R.id.recyclerInfraestructuraFg);
        fabButton = rootView.findViewById(R.id.fabButton);
        textViewAgregar = rootView.findViewById(R.id.textViewAgregar);
        textViewAviso = rootView.findViewById(R.id.textViewAviso);
        textViewAgregar.setVisibility(View.VISIBLE);
    }
    /**
     * Precondition: solicituds is non-empty. Each call reuses the open default Realm instance and
     * installs a new adapter.
     */
    public void populateRecycler(){
        // Reopens the default instance when it is missing or closed, for example after
        // onDestroyView.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // Takes only rows of infrastructure type 1 for the first pending Solicitud, and other
        // entries in solicituds are ignored.
        destinoFragment = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_tipo_infraestructura",1)
                .equalTo("id_Solicitud",solicituds.get(0).getId())
                .findAll();
        mLayoutManager = new LinearLayoutManager(getContext());
        // Output list in first-seen order. A row is added only if no row already in it has the
        // same id_infraestructura. For example, copies with id_infraestructura 5, 7, 5, 9 give 5,
        // 7, 9, and the second 5 is dropped.
        List<SolicitudInfraestructura> solicitudInfraestructuraList= new ArrayList<>();
        List<SolicitudInfraestructura> solicitudcopy = realm.copyFromRealm(destinoFragment);
        for (SolicitudInfraestructura thisitem : solicitudcopy)
        {
            // Reset for each row and set once an earlier row with the same id is found.
            boolean isDt = false;
            // double loop until match
            for(SolicitudInfraestructura in : solicitudInfraestructuraList) {
                if (thisitem.getId_infraestructura() == in.getId_infraestructura()) {
                    isDt = true;
                    break;
                }
            }
            // Keeps the earliest row for each id and discards the later ones.
            if(isDt==false){
                solicitudInfraestructuraList.add(thisitem);
            }
        }


        // The adapter gets the deduplicated list rather than the raw copy, so getItemCount in
        // verificar counts distinct id_infraestructura values.
        mAdapterFragment = new RecyclerViewDestinoFragAdapter(solicitudInfraestructuraList,R.layout.recycler_embarcacion_fragment,this);
        recyclerInfraestructuraFg.setHasFixedSize(true);
        recyclerInfraestructuraFg.setItemAnimator(new DefaultItemAnimator());
        recyclerInfraestructuraFg.setLayoutManager(mLayoutManager);
        recyclerInfraestructuraFg.setAdapter(mAdapterFragment);
    }
    /**
     * Must follow populateRecycler, which assigns mAdapterFragment. With zero rows the notice
     * shows, and otherwise it hides.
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
        // The check lets this run safely when the instance is already closed or was never opened.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }
}
