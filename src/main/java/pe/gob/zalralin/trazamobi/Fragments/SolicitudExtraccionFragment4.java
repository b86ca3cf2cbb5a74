/*
 * Lets the user pair a camera with a destination for the first request that has iEstado 0, and
 * lists the pairs already saved for that request. onCreateView opens Realm and loads the pending
 * requests, and if one exists it fills the list through populateRecycler and then verificar. The
 * add button opens a dialog fed by two SolicitudInfraestructura queries. On accept,
 * createNewCamaraDestino saves the pair and marks the chosen rows in one transaction, after which
 * the list is rebuilt. The realm field is shared by every method; onDestroyView closes it and
 * populateRecycler reopens it.
 */
package pe.gob.zalralin.trazamobi.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pe.gob.zalralin.trazamobi.Adapters.RecyclerViewCamaraDestinoFragAdapter;
import pe.gob.zalralin.trazamobi.Models.Camara;
import pe.gob.zalralin.trazamobi.Models.CamaraDestino;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.Models.SolicitudInfraestructura;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

public class SolicitudExtraccionFragment4 extends Fragment {

    /**
     * Live Realm results. Every read uses only element 0, so the first pending request is the one
     * being edited.
     */
    private RealmResults<Solicitud> solicituds;
    private RealmResults<CamaraDestino> camaradestinoFragment;

    private FloatingActionButton fabButton;

    private RecyclerView recyclerCamaraDestino, recyclerCamaraDestinoFg;
    private TextView textViewAgregar, textViewAviso;
    private Realm realm;
    private LinearLayoutManager mLayoutManager;
    private RecyclerView.Adapter mAdapter, mAdapterFragment;

    /**
     * Positions in the dialog spinners, written only by their listeners. They are fields, so a
     * value can carry over from an earlier opening of the dialog.
     */
    private int spinnerSelectionCamara = 0, spinnerSelectionDestino = 0;
    /**
     * Set once when the fragment is created, so each saved pair gets this time and not the time of
     * the click.
     */
    private Date date = new Date();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_solicitud_extraccion_fragment4, container, false);

        bindUI(view);

        realm = Realm.getDefaultInstance();

        // A Realm query never returns null, so the null check below never matters; only the size
        // check decides whether the list is filled.
        solicituds = realm.where(Solicitud.class).equalTo("iEstado", 0).findAll();

        // When there is no pending request, neither populateRecycler nor verificar runs, and
        // textViewAviso keeps its layout visibility.
        if (solicituds != null && solicituds.size() > 0) {
            populateRecycler();
            verificar();
        }

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        textViewAgregar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // solicituds is a live result set, so this size shows the current data at the
                // moment of the click.
                if (solicituds.size() == 0) {
                    return;
                }

                // Hidden while the dialog is open so it can't be opened twice. Every branch below
                // shows it again.
                textViewAgregar.setVisibility(View.GONE);

                // Active cameras (type 3, iActivo 1) of the first pending request. The or() also
                // admits rows of type 0.
                final RealmResults<SolicitudInfraestructura> infra_camara = realm.where(SolicitudInfraestructura.class)
                        .equalTo("id_tipo_infraestructura", 3)
                        .equalTo("iActivo", 1)
                        .equalTo("id_Solicitud", solicituds.get(0).getId()).or()
                        .equalTo("id_tipo_infraestructura", 0)
                        .findAll();

                // Destinations (type 1) of the same request, with no iActivo filter, so a
                // destination already used in a pair still appears here.
                final RealmResults<SolicitudInfraestructura> infra_destino = realm.where(SolicitudInfraestructura.class)
                        .equalTo("id_tipo_infraestructura", 1)
                        .equalTo("id_Solicitud", solicituds.get(0).getId()).or()
                        .equalTo("id_tipo_infraestructura", 0)
                        .findAll();

                if (infra_camara.size() > 0) {

                    if (infra_destino.size() > 0) {

                        final ArrayAdapter infraCamara = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, infra_camara);
                        // Only non-null descriptions are shown. listaCamaras keeps the shown rows
                        // in the same order, so the selected position is used as an index into it.
                        final List<String> listaArrayUnidad = new ArrayList<>();
                        final List<SolicitudInfraestructura> listaCamaras = new ArrayList<>();
                        for (int i = 0; i < infraCamara.getCount(); i++) {
                            if (((SolicitudInfraestructura) infraCamara.getItem(i)).getDescripcion() != null) {
                                listaArrayUnidad.add(((SolicitudInfraestructura) infraCamara.getItem(i)).getDescripcion());
                                listaCamaras.add((SolicitudInfraestructura) infraCamara.getItem(i));
                            }
                        }
                        final ArrayAdapter nombresCamara;
                        // A null adapter leaves the spinner below without items, and the selection
                        // field for it keeps its old value.
                        if (listaArrayUnidad.size() > 0) {

                            nombresCamara = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, listaArrayUnidad);
                        } else {
                            nombresCamara = null;
                        }

                        final ArrayAdapter infraDestino = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, infra_destino);
                        final List<String> listaInfraDestino = new ArrayList<>();
                        final List<SolicitudInfraestructura> listaDestinos = new ArrayList<>();
                        for (int i = 0; i < infraDestino.getCount(); i++) {
                            if (((SolicitudInfraestructura) infraDestino.getItem(i)).getDescripcion() != null) {
                                listaInfraDestino.add(((SolicitudInfraestructura) infraDestino.getItem(i)).getDescripcion());
                                listaDestinos.add((SolicitudInfraestructura) infraDestino.getItem(i));
                            }
                        }
                        final ArrayAdapter nombresDestino;

                        if (listaInfraDestino.size() > 0) {
                            nombresDestino = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, listaInfraDestino);
                        } else {
                            nombresDestino = null;
                        }

                        // The dialog can't be cancelled by a tap outside it, so it closes only
                        // through its two buttons.
                        MaterialDialog dialog = new MaterialDialog.Builder(getContext())
                                .customView(R.layout.dialog_camara_destino, true)
                                .backgroundColorRes(R.color.color_fondo_app)
                                .cancelable(false)
                                .positiveText("ACEPTAR")
                                .negativeText("CANCELAR")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {

                                        // Position 0 counts as no choice. Because listaCamaras and
                                        // listaDestinos start at index 0, the first row listed in
                                        // each spinner can never be saved.
                                        if (spinnerSelectionCamara != 0) {

                                            if (spinnerSelectionDestino != 0) {
                                                // The spinner positions index listaCamaras and
                                                // listaDestinos. For example, camera position 2 and
                                                // destination position 1 take the third shown camera
                                                // and the second shown destination.
                                                CamaraDestino camaradestino = new CamaraDestino(
                                                        solicituds.get(0).getId(),
                                                        listaCamaras.get(spinnerSelectionCamara).getId_infraestructura(),
                                                        listaDestinos.get(spinnerSelectionDestino).getId_infraestructura(),
                                                        listaCamaras.get(spinnerSelectionCamara).getDescripcion(),
                                                        listaDestinos.get(spinnerSelectionDestino).getDescripcion(),
                                                        date,
                                                        1
                                                );

                                                createNewCamaraDestino(camaradestino);

                                                Toast.makeText(getContext(), "Asignación realizada", Toast.LENGTH_SHORT).show();

                                            } else {
                                                Toast.makeText(getContext(), "Selecciona un Destino Valido.", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(getContext(), "Selecciona un Transporte Valido", Toast.LENGTH_SHORT).show();
                                        }

                                        // Runs after both valid and rejected choices. The adapter
                                        // holds a detached copy, so only a rebuild shows a newly
                                        // saved pair.
                                        populateRecycler();
                                        verificar();

                                        textViewAgregar.setVisibility(View.VISIBLE);

                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        dialog.dismiss();

                                        textViewAgregar.setVisibility(View.VISIBLE);
                                    }
                                })
                                .build();

                        // Binding happens after build() because the spinners live in the custom
                        // view that build() inflates.
                        if (nombresCamara != null) {
                            Spinner sp = (Spinner) dialog.findViewById(R.id.spinnerCamara);
                            sp.setAdapter(nombresCamara);
                            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                                    // A position in the filtered list of names, not in
                                    // infra_camara, since rows without a description were dropped.
                                    spinnerSelectionCamara = position;
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        if (nombresDestino != null) {
                            Spinner sp = (Spinner) dialog.findViewById(R.id.spinnerDestino);
                            sp.setAdapter(nombresDestino);
                            sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                                    spinnerSelectionDestino = position;
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });
                        }

                        // The ArrayAdapters wrapping the Realm results exist only to read rows by
                        // index; the spinners show the filtered name lists.
                        dialog.show();

                    } else {
                        Util.alert(getContext(), "No existen Destinos Registrados", true);
                        textViewAgregar.setVisibility(View.VISIBLE);
                    }
                } else {
                    Util.alert(getContext(), "No existen Transportes Registrados", true);
                    textViewAgregar.setVisibility(View.VISIBLE);
                }

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the instance opened in onCreateView. A later populateRecycler opens a new one if
        // needed.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
    }

    public void bindUI(View view) {

        recyclerCamaraDestinoFg = (RecyclerView) view.findViewById(R.id.recyclerInfraestructuraFg);
        fabButton = (FloatingActionButton) view.findViewById(R.id.fabButton);
        textViewAgregar = (TextView) view.findViewById(R.id.textViewAgregar);
        textViewAviso = (TextView) view.findViewById(R.id.textViewAviso);

        // Starts visible so the add action is offered as soon as the view is built.
        textViewAgregar.setVisibility(View.VISIBLE);
    }

    /**
     * Opens realm only when none is open, and replaces the adapter and layout manager on each
     * call, instead of updating the existing list.
     */
    public void populateRecycler() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }

        // Needs solicituds to hold at least one row; callers check this before calling.
        camaradestinoFragment = realm.where(CamaraDestino.class).equalTo("id_Solicitud", solicituds.get(0).getId()).findAll();

        mLayoutManager = new LinearLayoutManager(getContext());
        // copyFromRealm gives the adapter plain objects that are not tied to the realm, so later
        // writes are not reflected until this method runs again. The fragment is handed to the
        // adapter as well.
        mAdapterFragment = new RecyclerViewCamaraDestinoFragAdapter(realm.copyFromRealm(camaradestinoFragment), R.layout.recycler_embarcacion_fragment, SolicitudExtraccionFragment4.this);
        recyclerCamaraDestinoFg.setHasFixedSize(true);
        recyclerCamaraDestinoFg.setItemAnimator(new DefaultItemAnimator());
        recyclerCamaraDestinoFg.setLayoutManager(mLayoutManager);
        recyclerCamaraDestinoFg.setAdapter(mAdapterFragment);
    }

    public void verificar(){
        // Reads mAdapterFragment, which populateRecycler sets, so it must run after
        // populateRecycler. When the list is empty, the notice is shown.
        if(mAdapterFragment.getItemCount()!= 0){
            textViewAviso.setVisibility(View.GONE);
        }else{
            textViewAviso.setVisibility(View.VISIBLE);
        }
    }

    private void createNewCamaraDestino(CamaraDestino camaradestino) {
        // All writes below commit together. If any lookup finds no row, get(0) throws while the
        // transaction is still open.
        realm.beginTransaction();
        realm.copyToRealm(camaradestino);

        final RealmResults<Camara> camara = realm.where(Camara.class)
                .equalTo("id_infraestructura", camaradestino.getId_infraestructura_camara())
                .findAll();
        // Marks the camera record with state 2. The first match by infrastructure id is used.
        camara.get(0).setiEstado(2);

        realm.insertOrUpdate(camara);

        final RealmResults<SolicitudInfraestructura> infra_camara = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_infraestructura", camaradestino.getId_infraestructura_camara())
                .equalTo("id_Solicitud", camaradestino.getId_solicitud())
                .equalTo("id_tipo_infraestructura", 3)
                .findAll();
        // iActivo 2 drops this camera from the dialog's camera query, which requires iActivo 1, so
        // it can't be paired again.
        infra_camara.get(0).setiActivo(2);
        realm.insertOrUpdate(infra_camara.get(0));

        final RealmResults<SolicitudInfraestructura> infra_destino = realm.where(SolicitudInfraestructura.class)
                .equalTo("id_infraestructura", camaradestino.getId_infraestructura_destino())
                .equalTo("id_Solicitud", camaradestino.getId_solicitud())
                .equalTo("id_tipo_infraestructura", 1)
                .findAll();
        // The destination also gets iActivo 2, but the destination query does not filter on
        // iActivo, so it stays selectable.
        infra_destino.get(0).setiActivo(2);
        realm.insertOrUpdate(infra_destino.get(0));
        // The new pair and the state changes become visible to queries only after this commit.
        realm.commitTransaction();
    }

}
