/*
 * Builds the side navigation drawer of an Android screen and carries out the actions its entries
 * and dialogs trigger. The account header is built from the first Persona row in the local Realm
 * database. Each drawer click is dispatched to a static helper, which either starts another
 * activity and finishes the current one, or opens a MaterialDialog whose buttons call the remote
 * service through Retrofit and write the response into Realm. State is kept in static fields
 * shared by all calls: the Realm instance, the picker spinner, the progress dialog and the person
 * id. construirCabeceraMenu must therefore run first, and the Context passed everywhere must be an
 * Activity because it is cast to one.
 */
package pe.gob.zalralin.trazamobi.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.fontawesome_typeface_library.FontAwesome;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import pe.gob.zalralin.trazamobi.API.API;
import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Activities.AnularSolicitudActivity;
import pe.gob.zalralin.trazamobi.Activities.Der_SeccionActivity;
import pe.gob.zalralin.trazamobi.Activities.EditarSolicitudActivity;
import pe.gob.zalralin.trazamobi.Activities.ListarDerActivity;
import pe.gob.zalralin.trazamobi.Activities.LoginActivity;
import pe.gob.zalralin.trazamobi.Activities.MainActivity;
import pe.gob.zalralin.trazamobi.Activities.PerfilActivity;
import pe.gob.zalralin.trazamobi.Activities.SolicitudExtraccionActivity;
import pe.gob.zalralin.trazamobi.Activities.ValidarSolicitudActivity;
import pe.gob.zalralin.trazamobi.Models.BE_DER;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Demo;
import pe.gob.zalralin.trazamobi.Models.Der_cabecera;
import pe.gob.zalralin.trazamobi.Models.Der_detalle;
import pe.gob.zalralin.trazamobi.Models.Infraestructura;
import pe.gob.zalralin.trazamobi.Models.Lote_Producto;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Send_Der_Cabecera;
import pe.gob.zalralin.trazamobi.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Although it extends Activity, its entry points are static and act on the Activity passed in as a
 * Context. Only BANDERA, mostrarSincronizarInfraestructura and the single-DER syncDer belong to an
 * instance.
 */
public class ToMenu extends Activity {

    /**
     * The built drawer and its account header; headerResult is handed to the drawer builder, so it
     * must be assigned before the drawer is built.
     */
    private static Drawer result = null;
    private static AccountHeader headerResult = null;
    /**
     * personas holds detached copies of every Persona row, and element 0 is treated as the
     * signed-in user everywhere it is read.
     */
    private static List<Persona> persona, personas;
    private static List<ContactoSocial> contactoSocials;
    private static List<BE_DER> be_derList;
    /**
     * Shared Realm instance, opened lazily by abrirRealm; several methods use it directly and rely
     * on an earlier call having opened it.
     */
    private static Realm realm;
    /**
     * The progress dialog most recently shown; progressDialog(false) dismisses only this
     * reference, so showing a second one before hiding the first leaves the first unreachable.
     */
    private static MaterialDialog pd;
    /**
     * ID_PERSONA is copied from the first Persona by construirCabeceraMenu and sent with the DER
     * sync request; it stays 0 until a Persona row has been read.
     */
    private static int ID_PERSONA, PERFIL;
    /**
     * Profile text for the header; email is only overwritten when a matching contact row exists,
     * so otherwise it keeps whatever value an earlier call left in it.
     */
    private static String name, apellidos, email;
    private static getTrazaMobi apiService;
    /**
     * Spinner of the picker dialog currently open; it is stored before dialog.show() so the
     * positive-button callback can read the selection, and opening another picker replaces it.
     */
    private static Spinner spinner;
    private static LinearLayout linearButton;
    /**
     * Set to 1 by the positive button of the single-DER dialog and checked by its negative button;
     * starts at 0 for each ToMenu instance.
     */
    private int BANDERA = 0;

    /**
     * Reads the local person data and builds headerResult from it; when no Persona row exists
     * nothing is built and headerResult keeps its previous value, which is null on first use.
     */
    public static void construirCabeceraMenu(Context context, Toolbar toolbar, Bundle savedInstanceState){
        abrirRealm();
        // copyFromRealm returns detached objects, so the values read below do not depend on the
        // Realm instance staying open.
        personas = realm.copyFromRealm(realm.where(Persona.class).findAll());

        if (personas != null && personas.size() > 0) {
            name = personas.get(0).getNombres();
            apellidos = personas.get(0).getApellidos();
            ID_PERSONA = personas.get(0).getId_persona();
            // Picks ContactoSocial rows with a fixed id_contacto_social value and uses the first
            // one's contact text as the header email.
            contactoSocials = realm.copyFromRealm(realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll());

            if (contactoSocials != null && contactoSocials.size() > 0)
                email = contactoSocials.get(0).getContacto();

            // The profile name joins nombres and apellidos with one space, so nombres "A" and
            // apellidos "B" show as "A B".
            final IProfile profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);
            // The header is bound to the activity, restored from savedInstanceState when present,
            // and drawn compact with a fixed height of 220 pixels.
            headerResult = new AccountHeaderBuilder()
                    .withActivity((Activity) context)
                    .withCompactStyle(true)
                    .withHeaderBackground(R.drawable.ic_bg_menu)
                    .addProfiles(
                            profile
                    ).withSavedInstance(savedInstanceState)
                    .withPaddingBelowHeader(true)
                    .withHeightPx(220)
                    .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                        @Override
                        public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                            // Returns false, so the listener does not report the profile change as
                            // handled and the drawer applies its default behaviour.
                            return false;
                        }
                    })
                    .build();
        }
    }

    /**
     * Builds the header and then the drawer for the given activity. Any exception while building
     * is caught, so the screen stays open without a drawer instead of crashing.
     */
    public static void construirOpcionesPlanta(final Context context, Toolbar toolbar, Bundle savedInstanceState){
        try {
            // Must come before the drawer builder, which reads headerResult; without a Persona row
            // the drawer is built with whatever header the field still holds.
            construirCabeceraMenu(context, toolbar, savedInstanceState);

            //create the drawer and remember the `Drawer` result object
            result = new DrawerBuilder()
                    .withActivity((Activity) context)
                    .withToolbar(toolbar)
                    .withDisplayBelowStatusBar(false)
                    .withTranslucentStatusBar(false)
                    .withSelectedItem(1)
                    .withAccountHeader(headerResult)
                    .addDrawerItems(
                            new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                            new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(6),
                            new PrimaryDrawerItem().withName(R.string.drawer_item_recepcionar_producto).withIcon(R.drawable.ic_code_qr_black).withIdentifier(7),
                            new SectionDrawerItem().withName(R.string.drawer_another_options),
                            new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_der).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(4),
                            new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(5)
                    )
                    .addStickyDrawerItems(
                            new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
                    )
                    .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                        // Routes a click to its helper by the identifier given to each item above.
                        @Override
                        public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                            // A null item or an identifier of 0 is ignored. Identifiers missing
                            // from the switch, such as the sticky item 97, reach no case and do
                            // nothing.
                            if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                                // Identifiers are stored as long and narrowed to int only so they
                                // can be used in a switch.
                                switch ((int) drawerItem.getIdentifier()){
                                    case 1: // INICIO
                                        ToMenu.mostrarOpcionInicio(context);
                                        break;
                                    case 6: // LISTAR DER
                                        ToMenu.mostrarOpcionListarDer(context);
                                        break;
                                    case 7: // RECEPCIONAR DER
                                        ToMenu.mostrarOpcionRecepcionDER(context);
                                        break;
                                    case 4: // SINCRONIZAR DER
                                        ToMenu.mostrarOpcionSincronizarDER(context);
                                        break;
                                    case 5: // CERRAR SESION
                                        ToMenu.cerrarSesion(context);
                                        break;
                                }
                            }
                            // Returning false leaves the drawer's own click handling in place
                            // after the helper runs.
                            return false;
                        }
                    })
                    .withSavedInstance(savedInstanceState)
                    .build();
        }catch (Exception e) {
            // Hides a progress dialog that may still be showing from an earlier action, then logs
            // the failure.
            progressDialog(context, "", false);
            e.printStackTrace();
        }
    }

    /**
     * Finishing the current activity after starting MainActivity removes it from the back stack,
     * so Back does not return to it.
     */
    private static void mostrarOpcionInicio(Context context){
        context.startActivity(new Intent(context, MainActivity.class));
        ((Activity) context).finish();
    }

    /**
     * Asks the server for the lots in state "POR RECEPCIONAR" for the first Persona's institution
     * and shows them in a picker. Requires at least one Persona row, because element 0 is read
     * without a size check.
     */
    public static void mostrarOpcionRecepcionDER(final Context context){
        abrirRealm();
        personas = realm.copyFromRealm(realm.where(Persona.class).findAll());

        RealmResults<Der_cabecera> localResults = realm.where(Der_cabecera.class).findAll();
        // Creates the service proxy from the shared Retrofit instance on every call.
        apiService = API.getApi().create(getTrazaMobi.class);
        // enqueue runs the request asynchronously, and Retrofit delivers the callbacks on the
        // Android main thread, so they may touch views.
        apiService.getLotesProducto(personas.get(0).getId_institucion(), "POR RECEPCIONAR").enqueue(new Callback<Demo>() {
            @Override
            public void onResponse(Call<Demo> call, Response<Demo> response) {
                // Each failure branch only dismisses the dialog held in pd; no alert is shown for
                // these cases.
                if (!response.isSuccessful()) {
                    progressDialog(context, "", false);
                } else if (response.body() == null) {
                    progressDialog(context, "", false);
                } else if (response.errorBody() != null) {
                    progressDialog(context, "", false);
                } else if (response.isSuccessful()) {
                    // Lots arrive in server order, and that order is kept so a spinner position
                    // can be mapped back to a lot.
                    List<Lote_Producto>LoteResults = response.body().getLotesProducto_sprs();

                    // With an empty list no picker is built and only an alert is shown.
                    if(LoteResults.size() != 0) {
                        // Holds the Lote_Producto objects by index; the spinner itself shows only
                        // the strings built below.
                        final ArrayAdapter<Lote_Producto> adapterlote_producto = new ArrayAdapter<>(
                                context, android.R.layout.simple_spinner_dropdown_item, LoteResults);
                        // Position 0 is the "SELECCIONE" placeholder, so spinner position p
                        // corresponds to lot p-1. Three lots give four entries, and choosing
                        // position 2 selects the lot at index 1.
                        List<String> lista = new ArrayList<>();
                        lista.add("SELECCIONE");
                        for(int i = 0; i < adapterlote_producto.getCount(); i++)
                            lista.add(adapterlote_producto.getItem(i).getNro_Lote_Producto());

                        final ArrayAdapter<String> adapter = new ArrayAdapter<>(
                                context, android.R.layout.simple_spinner_dropdown_item, lista);

                        // The dialog uses a custom layout, so its title, subtitle and spinner are
                        // filled in after build() by looking them up in that view.
                        MaterialDialog dialog = new MaterialDialog.Builder(context)
                            .customView(R.layout.dialog_sync_der_registro, false)
                            .backgroundColorRes(R.color.color_fondo_app)
                            .positiveText("ACEPTAR")
                            .negativeText("CANCELAR")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // Position 0 is the placeholder, so the user is asked to
                                    // choose a lot instead of opening the next screen.
                                    if (spinner.getSelectedItemPosition() != 0) {
                                        dialog.dismiss();
                                        Intent intent = new Intent(context, Der_SeccionActivity.class);
                                        int i = spinner.getSelectedItemPosition();
                                        // The lot id is sent as a String under "id_lote_producto";
                                        // i - 1 undoes the offset created by the placeholder.
                                        intent.putExtra("id_lote_producto", String.valueOf(adapterlote_producto.getItem(i - 1).getId_Lote_Producto()));
                                        context.startActivity(intent);
                                    } else {
                                        Util.alert(context, "Debes Seleccionar un Lote", true);
                                    }
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            }).build();

                        // Both title views come from dialog_sync_der_registro, the same layout
                        // used by the request picker below, and are relabelled for receiving
                        // products.
                        TextView textViewTitulo = (TextView) dialog.findViewById(R.id.textViewTitulo);
                        textViewTitulo.setText("RECEPCIONAR PRODUCTO");

                        TextView textViewSubTitulo = (TextView) dialog.findViewById(R.id.textViewSubTitulo);
                        textViewSubTitulo.setText("DER");

                        // Kept in the static field because the positive callback reads the
                        // selection through it.
                        spinner = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
                        spinner.setAdapter(adapter);

                        dialog.show();
                    }else{
                        Util.alert(context, "No hay DERs sincronizados", true);
                    }
                } else {
                    progressDialog(context, "", false);
                }
            }

            @Override
            public void onFailure(Call<Demo> call, Throwable t) {
                // Network or parsing failure: hides any progress dialog and tells the user the
                // download failed.
                progressDialog(context, "", false);
                Util.alert(context, "Hubo un problema al descargar los Der's", true);
            }
        });
    }

    /**
     * Opens the new-request screen and finishes the current activity.
     */
    public static void mostrarOpcionNuevo(Context context){
        context.startActivity(new Intent(context, SolicitudExtraccionActivity.class));
        ((Activity) context).finish();
    }

    /**
     * Opens the profile screen and finishes the current activity.
     */
    public static void mostrarOpcionPerfil(Context context){
        context.startActivity(new Intent(context, PerfilActivity.class));
        ((Activity) context).finish();
    }

    /**
     * Asks for confirmation before opening the cancellation screen. ACEPTAR starts
     * AnularSolicitudActivity and finishes the caller, while CANCELAR only closes the dialog.
     */
    private static void mostrarOpcionAnular(final Context context){
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_anular_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(context, AnularSolicitudActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();

        dialog.show();
    }

    /**
     * Same confirmation flow as mostrarOpcionAnular, but opens EditarSolicitudActivity.
     */
    private static void mostrarOpcionModificar(final Context context){
        MaterialDialog dialog = new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_editar_solicitud, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent intent = new Intent(context, EditarSolicitudActivity.class);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();

        dialog.show();
    }

    /**
     * Opens the DER list and finishes the current activity.
     */
    private static void mostrarOpcionListarDer(Context context){
        context.startActivity(new Intent(context, ListarDerActivity.class));
        ((Activity) context).finish();
    }

    /**
     * Opens the validation screen and finishes the current activity.
     */
    private static void mostrarOpcionValidar(Context context){
        context.startActivity(new Intent(context, ValidarSolicitudActivity.class));
        ((Activity) context).finish();
    }

    /**
     * Lets the user pick a locally synced request and opens Der_SeccionActivity for it. It uses
     * the realm field directly, so a Realm must already have been opened, for example by
     * construirCabeceraMenu.
     */
    private static void mostrarOpcionCrearDER(final Context context){
        // With no Der_cabecera rows stored, only an alert is shown.
        if(realm.where(Der_cabecera.class).findAll().size() != 0){
            // Rows are ordered by id_trazabilidad_especie from highest to lowest, and the spinner
            // shows them in that order.
            RealmResults<Der_cabecera> localResults = realm.where(Der_cabecera.class).findAllSorted("id_trazabilidad_especie", Sort.DESCENDING);
                final ArrayAdapter<Der_cabecera> adaptercabecera = new ArrayAdapter<>(
                        context, android.R.layout.simple_spinner_dropdown_item, localResults);
                // Same placeholder offset as the lot picker: entries after position 0 are the
                // num_doc_ref values in the sorted order.
                List<String> lista = new ArrayList<>();
                lista.add("SELECCIONE");
                for(int i = 0; i < adaptercabecera.getCount(); i++)
                    lista.add(adaptercabecera.getItem(i).getNum_doc_ref());

                final ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        context, android.R.layout.simple_spinner_dropdown_item, lista);

            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .customView(R.layout.dialog_sync_der_registro, false)
                    .backgroundColorRes(R.color.color_fondo_app)
                    .positiveText("ACEPTAR")
                    .negativeText("CANCELAR")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            if (spinner.getSelectedItemPosition() != 0) {
                                dialog.dismiss();
                                Intent intent = new Intent(context, Der_SeccionActivity.class);
                                int i = spinner.getSelectedItemPosition();
                                // Passes the chosen request under "id_trazabilidad_especie",
                                // whereas the receiving flow passes "id_lote_producto" to the same
                                // activity.
                                intent.putExtra("id_trazabilidad_especie", String.valueOf(adaptercabecera.getItem(i - 1).getId_trazabilidad_especie()));
                                context.startActivity(intent);
                            } else {
                                Util.alert(context, "Debes Seleccionar una Solicitud", true);
                            }
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();

            // Stored in the static field so the positive callback above can read the chosen
            // position.
            spinner = (Spinner) dialog.findViewById(R.id.spinnerSolicitud);
            spinner.setAdapter(adapter);

            dialog.show();
        }else{
            Util.alert(context, "No hay solicitudes sincronizadas", true);
        }
    }

    /**
     * Shows a dialog with a sync button. Pressing it downloads every request of ID_PERSONA and
     * replaces the local Der_cabecera and Der_detalle tables through the list version of syncDer.
     */
    private static void mostrarOpcionSincronizarDER(final Context context){
        final MaterialDialog dialog = new MaterialDialog.Builder(context)
                .customView(R.layout.dialog_sync_der, false)
                .backgroundColorRes(R.color.white).build();

        Button btnSincronizar = (Button) dialog.findViewById(R.id.btnSincronizar);

        // The layout's button row is made visible explicitly before the dialog is shown.
        linearButton = (LinearLayout) dialog.findViewById(R.id.linearButton);
        linearButton.setVisibility(View.VISIBLE);

        btnSincronizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice dialog closes first, and a non-cancelable progress dialog covers the
                // wait; every callback path below dismisses it.
                dialog.dismiss();
                progressDialog(context, "Sincronizando DER pendientes", true);
                apiService = API.getApi().create(getTrazaMobi.class);
                // ID_PERSONA comes from construirCabeceraMenu, so that method must have found a
                // Persona row first or the request is sent with 0.
                apiService.getAllSolicitudes(ID_PERSONA).enqueue(new Callback<Demo>() {
                    @Override
                    public void onResponse(Call<Demo> call, Response<Demo> response) {
                        // An unsuccessful status or an empty body shows the GetDerSPR message and
                        // stops before any local data is touched.
                        if (!response.isSuccessful() || response.body() == null) {
                            Util.alert(context, context.getString(R.string.GetDerSPR), true);
                            progressDialog(context, "", false);
                            return;
                        }
                        // Kept in a static field; a null or empty list leaves local tables
                        // untouched and only shows a message.
                        be_derList = response.body().getBe_derList();
                        if(be_derList != null && be_derList.size() > 0)
                            syncDer(context, be_derList);
                        else
                            Util.alert(context, "No existen solicitudes por sincronizar", true);

                        // Runs on every successful path; after syncDer it dismisses the same
                        // dialog a second time, and with an empty list it is the only dismissal.
                        progressDialog(context, "", false);
                    }

                    @Override
                    public void onFailure(Call<Demo> call, Throwable t) {
                        Util.alert(context, t.toString(), true);
                        progressDialog(context, "", false);
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * After confirmation, downloads all infrastructures and replaces the local Infraestructura
     * table with them. The confirmation dialog stays open until a successful response arrives.
     */
    private void mostrarSincronizarInfraestructura(final Context context){
        new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.white)
                .content(R.string.preguntar_sincronizar_infraestructura, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull final MaterialDialog dialog, @NonNull DialogAction which) {
                        // Shown once the request starts; every branch of both callbacks dismisses
                        // it.
                        progressDialog(context, "....Descargando infraestructuras....", true);
                        apiService = API.getApi().create(getTrazaMobi.class);
                        apiService.getInfraestructuras().enqueue(new Callback<Demo>() {
                            @Override
                            public void onResponse(Call<Demo> call, Response<Demo> response) {

                                // Each failure branch shows a toast with its own number, so the
                                // branch that failed can be told apart from the message.
                                if (!response.isSuccessful()) {
                                    progressDialog(context, "", false);
                                    Toast.makeText(context, "Ha ocurrido un error al sincronizar la infraestructura (1)", Toast.LENGTH_SHORT).show();
                                } else if (response.body() == null) {
                                    progressDialog(context, "", false);
                                    Toast.makeText(context, "Ha ocurrido un error al sincronizar la infraestructura (2)", Toast.LENGTH_SHORT).show();
                                } else if (response.errorBody() != null) {
                                    progressDialog(context, "", false);
                                    Toast.makeText(context, "Ha ocurrido un error al sincronizar la infraestructura (4)", Toast.LENGTH_SHORT).show();
                                } else if (response.isSuccessful()) {
                                    // The confirmation dialog is closed only on success; on
                                    // failure it stays open so the user can press ACEPTAR again.
                                    dialog.dismiss();

                                    List<Infraestructura> infraestructuras = response.body().getInfraestructuras();
                                    // An empty server list keeps the existing local rows and only
                                    // reports that there is nothing to sync.
                                    if (infraestructuras.size() != 0) {
                                        // Replaces the shared realm field with a fresh default
                                        // instance before writing.
                                        realm = Realm.getDefaultInstance();
                                        // The delete and all inserts are committed in one
                                        // transaction, so other readers see either the old table
                                        // or the complete new one.
                                        realm.beginTransaction();
                                        realm.delete(Infraestructura.class);
                                        for(int i = 0; i < infraestructuras.size(); i++){
                                            // Each server object is rebuilt from its five fields
                                            // into a new unmanaged object before copyToRealm
                                            // stores it.
                                            Infraestructura Temporaries = new Infraestructura(
                                                    infraestructuras.get(i).getId_infraestructura(),
                                                    infraestructuras.get(i).getId_tipo_infraestructura(),
                                                    infraestructuras.get(i).getDescripcion(),
                                                    infraestructuras.get(i).getDescripcion2(),
                                                    infraestructuras.get(i).getNro_matricula()
                                            );
                                            realm.copyToRealm(Temporaries);
                                        }
                                        realm.commitTransaction();
                                        progressDialog(context, "", false);
                                        Util.alert(context, "Se sincronizaron las infraestructuras", true);
                                    }else{
                                        progressDialog(context, "", false);
                                        Util.alert(context, "No hay infraestructuras por sincronizar", true);
                                    }
                                } else {
                                    progressDialog(context, "", false);
                                    Toast.makeText(context, "Ha ocurrido un error al sincronizar la infraestructura (5)", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<Demo> call, Throwable t) {
                                progressDialog(context, "", false);
                                Util.alert(context, "Hubo un problema al descargar las infraestructuras", true);
                            }
                        });
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /* MÉTODO PARA SINCRONIZAR INDIVIDUALMENTE POR DER */
    private void syncDer(final Context context, final Send_Der_Cabecera send_der_cabecera) {
        // Offers three buttons for one request header. CANCELAR only closes. FIN sets BANDERA to 1
        // and saves the header with flag 1. ENVIAR saves flag 1 only if BANDERA is already 1,
        // meaning FIN was pressed earlier on this instance.
        new MaterialDialog.Builder(context)
                .titleColorRes(R.color.colorPrimaryDark)
                .contentColorRes(android.R.color.black)
                .positiveColorRes(R.color.colorPrimaryDark)
                .neutralText("CANCELAR")
                .positiveText("FIN DE LA SOLICITUD DE EXTRACCIÓN")
                .negativeText("ENVIAR DER ACTUAL")
                .canceledOnTouchOutside(false)
                .cancelable(true)
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The flag is set on the object before copyToRealmOrUpdate, so the stored
                        // row carries flag 1. That Realm call inserts or replaces by primary key,
                        // and it needs the realm field to be open.
                        BANDERA = 1;
                        realm.beginTransaction();
                        send_der_cabecera.setFlag(1);
                        realm.copyToRealmOrUpdate(send_der_cabecera);
                        realm.commitTransaction();
                        dialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // While BANDERA is 0 this button only closes the dialog and writes
                        // nothing.
                        if (BANDERA == 1) {
                            realm.beginTransaction();
                            send_der_cabecera.setFlag(1);
                            realm.copyToRealmOrUpdate(send_der_cabecera);
                            realm.commitTransaction();
                            dialog.dismiss();
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).show();
    }

    /* MÉTODO PARA SINCRONIZAR TODOS LOS DER DE UNA PERSONA */
    private static void syncDer(Context context, List<BE_DER> lista) {
        //Persistiendo Información en Realm
        abrirRealm();
        // Empties both DER tables and commits before inserting anything, so old local data is gone
        // even if the inserts below stop partway.
        realm.beginTransaction();
        realm.delete(Der_cabecera.class);
        realm.delete(Der_detalle.class);
        realm.commitTransaction();

        // One transaction per BE_DER entry: the header and detail rows of an entry are committed
        // together, so an interruption leaves earlier entries stored and later ones missing.
        for (int i = 0; i < lista.size(); i++) {
            realm.beginTransaction();
            for (int m = 0; m < lista.get(i).cabecera.size(); m++) {
                // Each server header is copied field by field into a new Der_cabecera, and
                // copyToRealm stores it.
                Der_cabecera mr = new Der_cabecera(
                        lista.get(i).cabecera.get(m).getId_trazabilidad_especie(),
                        lista.get(i).cabecera.get(m).getId_especie(),
                        lista.get(i).cabecera.get(m).getId_tipo_proceso(),
                        lista.get(i).cabecera.get(m).getId_zona(),
                        lista.get(i).cabecera.get(m).getId_area(),
                        lista.get(i).cabecera.get(m).getId_lote(),
                        lista.get(i).cabecera.get(m).getId_puerto_ini(),
                        lista.get(i).cabecera.get(m).getId_institucion(),
                        lista.get(i).cabecera.get(m).getId_estado(),
                        lista.get(i).cabecera.get(m).getLote(),
                        lista.get(i).cabecera.get(m).getEstado_pth(),
                        lista.get(i).cabecera.get(m).getNro_pth(),
                        lista.get(i).cabecera.get(m).getNombre_solicitante(),
                        lista.get(i).cabecera.get(m).getDni_solicitante(),
                        lista.get(i).cabecera.get(m).getCelular_solicitante(),
                        lista.get(i).cabecera.get(m).getId_sede(),
                        lista.get(i).cabecera.get(m).getId_empleado(),
                        lista.get(i).cabecera.get(m).getId_estado1(),
                        lista.get(i).cabecera.get(m).getNum_doc_ref(),
                        lista.get(i).cabecera.get(m).getArea_produccion(),
                        lista.get(i).cabecera.get(m).getCodigo_area(),
                        lista.get(i).cabecera.get(m).getCantidad(),
                        lista.get(i).cabecera.get(m).getNombre_comercial(),
                        lista.get(i).cabecera.get(m).getNombre_cientifico(),
                        lista.get(i).cabecera.get(m).getFecha_extraccion(),
                        lista.get(i).cabecera.get(m).getDescripcion1(),
                        lista.get(i).cabecera.get(m).getDescripcion2(),
                        lista.get(i).cabecera.get(m).getEmail_solicitante(),
                        lista.get(i).cabecera.get(m).getUnidad()
                );
                realm.copyToRealm(mr);
            }

            for (int m = 0; m < lista.get(i).detalle.size(); m++) {
                // Each server detail is copied the same way into a new Der_detalle, including its
                // flag_der value.
                Der_detalle mr = new Der_detalle(
                        lista.get(i).detalle.get(m).getDescripcion(),
                        lista.get(i).detalle.get(m).getDescripcion2(),
                        lista.get(i).detalle.get(m).getId_infraestructura(),
                        lista.get(i).detalle.get(m).getId_tipo_infraestructura(),
                        lista.get(i).detalle.get(m).getId_trazabilidad_especie(),
                        lista.get(i).detalle.get(m).getId_trazabilidad_especie_transporte(),
                        lista.get(i).detalle.get(m).getNota(),
                        lista.get(i).detalle.get(m).getNro_matricula(),
                        lista.get(i).detalle.get(m).getflag_der()
                );
                realm.copyToRealm(mr);
            }
            realm.commitTransaction();
            // Logs the index of each committed entry at error level as a progress trace.
            Log.e("REGISTRO", String.valueOf(i));
        }

        // Closes the progress dialog opened by mostrarOpcionSincronizarDER and confirms the sync.
        progressDialog(context, "", false);
        Util.alert(context, "Se sincronizáron las Solicitudes", true);
    }

    //CERRAR SESIÓN
    private static void cerrarSesion(final Context context) {
        // Asks for confirmation. ACEPTAR erases every table in the shared Realm, opens
        // LoginActivity and finishes the current activity. It relies on the realm field having
        // been opened earlier.
        new MaterialDialog.Builder(context)
                .backgroundColorRes(R.color.white)
                .content(R.string.Close_session, true)
                .positiveText("ACEPTAR")
                .negativeText("CANCELAR")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        realm.beginTransaction();
                        // deleteAll clears every model class, including Persona, so the next
                        // header build finds no user until new data is stored.
                        realm.deleteAll();
                        realm.commitTransaction();
                        Intent intent = new Intent(context, LoginActivity.class);
                        // The login screen receives "valor" set to "1".
                        intent.putExtra("valor", "1");
                        dialog.dismiss();
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
    }

    /**
     * Reuses the shared instance unless it was never opened or has been closed. A Realm instance
     * belongs to the thread that opened it, so this must run on the thread that later uses it.
     */
    private static void abrirRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    //BARRA DE PROGRESO
    private static void progressDialog(Context context, String msg, boolean isShow) {
        // true builds and shows a new non-cancelable indeterminate progress dialog with msg; false
        // dismisses the last one shown. pd is never cleared, so later false calls dismiss that
        // same dialog again.
        if (isShow) {
            pd = new MaterialDialog.Builder(context)
                    .content(msg)
                    .progress(true, 0)
                    .backgroundColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
        } else if (pd != null) {
            pd.dismiss();
        }
    }
}
