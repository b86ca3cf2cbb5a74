/*
 * Shows the logged-in person's profile from the local Realm store: name, phone, email, association
 * and its protocol document. onCreate opens the realm field, and construirCabeceraMenu loads the
 * first Persona, the email contact and the Seguridad access level into shared fields and builds
 * the drawer header. The drawer and bottom bar are built only when that level (PERFIL) is
 * non-zero. construirFormulario then fills the views from the same realm, and onCreate closes it.
 * The "Inicio" entries and Back return to MainActivity, the mascot image opens the chatbot, and
 * the drawer and header state are saved across recreation.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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
import com.mikepenz.materialdrawer.model.interfaces.Nameable;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import pe.gob.zalralin.trazamobi.API.Services.getTrazaMobi;
import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Seguridad;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.ToMenu;

public class PerfilActivity extends AppCompatActivity {
    private Spinner spAsociacion;
    private TextView tvSolicitante, tvTelefono, tvEmail;
    private TextView textViewProtocoloNro, textviewProtocoloFecha;
    private TextView  tvSede, tvLineaExtraccion, tvAsociacion;
    private LinearLayout llProtocolo, llProtocoloTitulo;
    private ImageView imageViewProtocolo;

    /**
     * Unmanaged copies from copyFromRealm, so the protocol click listener can still read them
     * after onCreate closes the realm.
     */
    private List<Asociacion> asociacions;

    /**
     * Only valid after progressDialog(..., true) has created it.
     */
    private MaterialDialog pd;
    private getTrazaMobi apiService;
    private Realm realm;

    private List<ContactoSocial> contactoSocials;
    private List<ContactoSocial> contactoSocials2;

    private String name;
    private String apellidos;
    private String email;
    private String telefono;

    private AccountHeader headerResult = null;
    /**
     * Stays null when PERFIL is 0, because the drawer is only built otherwise; onSaveInstanceState
     * and onBackPressed check for that.
     */
    private Drawer result = null;

    private Button btnModificar;
    private int ID_PERSONA;
    /**
     * Access level from the first Seguridad row, or -1 when there is none; only 0 hides the
     * navigation.
     */
    private int PERFIL;
    private int id_asociacion;
    private List<Seguridad> seguridads;

    private List<Persona> personas;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);
        // This instance is shared by the header and form builders and closed at the end of
        // onCreate, after all later-needed data has been copied out.
        realm = Realm.getDefaultInstance();

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Mi Perfil");
        // Must run before the check below, because it sets PERFIL. It reuses the realm field
        // when it is already open.
        construirCabeceraMenu(savedInstanceState);
        // A PERFIL of -1 (no Seguridad rows) also passes this test, so only an access value of
        // exactly 0 gets no drawer and no bottom bar items.
        if (PERFIL != 0) {
            construirOpcionesSolicitante(toolbar, savedInstanceState);
            construirPieMenuSolicitante();
        }
        construirFormulario();
        // Safe only because every list the click handlers use later was copied out with
        // copyFromRealm.
        realm.close();
        ImageView imageView = findViewById(R.id.imageViewSanito);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerfilActivity.this, chatBotActivity.class);
                startActivity(intent);
                // Finishing removes the profile screen, so leaving the chatbot does not come back
                // here.
                finish();
            }
        });
    }


    private void construirFormulario() {
        tvSede = findViewById(R.id.tvSede);
        tvLineaExtraccion = findViewById(R.id.tvLineaExtraccion);
        spAsociacion = findViewById(R.id.spAsociacion);

        tvSolicitante = findViewById(R.id.tvSolicitante);
        tvTelefono = findViewById(R.id.tvTelefono);
        tvEmail = findViewById(R.id.tvEmail);

        textViewProtocoloNro = findViewById(R.id.textViewProtocoloNro);
        textviewProtocoloFecha = findViewById(R.id.textviewProtocoloFecha);
        tvAsociacion = findViewById(R.id.tvAsociacion);


        imageViewProtocolo = findViewById(R.id.imageViewProtocolo);
        llProtocolo = findViewById(R.id.llProtocolo);
        llProtocoloTitulo = findViewById(R.id.llProtocoloTitulo);

        btnModificar = findViewById(R.id.btnModificar);
        // The edit button is always hidden on this screen, whatever the profile.
        btnModificar.setVisibility(Button.GONE);

        completarDatosFormulario();
    }


    private void completarDatosFormulario() {
        // Persona
        RealmResults<Persona> realmResults = realm.where(Persona.class).findAll();
        // The header builder already filled personas, name and apellidos; this reloads them, and
        // an empty result leaves the earlier values and id_asociacion (default 0) as they were.
        personas = realm.copyFromRealm(realmResults);
        if (personas != null && personas.size()>0) {
            name = personas.get(0).getNombres();
            apellidos = personas.get(0).getApellidos();
            id_asociacion = personas.get(0).getId_institucion();
            tvSolicitante.setText(name + " " + apellidos);
        }

        // Email (id_contacto_social 3)
        RealmResults<ContactoSocial> realmResultsEmail = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(realmResultsEmail);
        if (contactoSocials != null && contactoSocials.size()>0) {
            email = contactoSocials.get(0).getContacto();
            tvEmail.setText(email);
        }
        // Telefono (id_contacto_social 2)
        RealmResults<ContactoSocial> realmResultsTelefono = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findAll();
        contactoSocials2 = realm.copyFromRealm(realmResultsTelefono);
        if (contactoSocials2 != null && contactoSocials2.size()>0) {
            telefono = contactoSocials2.get(0).getContacto();
            tvTelefono.setText(telefono);
        }

        // ASOCIACIÓN
        ArrayAdapter<Persona> spinnerArrayAdapter = new ArrayAdapter<Persona>(this,
                android.R.layout.simple_spinner_dropdown_item, personas);

        spAsociacion.setGravity(Gravity.LEFT);
        spAsociacion.setAdapter(spinnerArrayAdapter);
        spAsociacion.setSelection(0);

        // Lista de Asociaciones ASOCIACIÓN
        RealmResults<Asociacion> realmResultsAsociacion = realm.where(Asociacion.class).equalTo("id_Asociacion", id_asociacion).findAll();
        asociacions = realm.copyFromRealm(realmResultsAsociacion);
        if (asociacions != null && asociacions.size()>0) {
            tvAsociacion.setText(asociacions.get(0).getDescripcion());
            // A protocol number shows the number and date and makes the row open its URL; without
            // one, the whole protocol block, title included, is hidden.
            if (asociacions.get(0).getNro_Protocolo()!=null)
            {
                textViewProtocoloNro.setText(asociacions.get(0).getNro_Protocolo());
                textviewProtocoloFecha.setText(asociacions.get(0).getFecha_Protocolo());
                llProtocolo.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The URL is read at tap time from the copied list, not when the listener
                        // is set.
                        String url = asociacions.get(0).getUrl_Protocolo();
                        Uri uri = Uri.parse(url);
                        Intent i = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(i);
                    }
                });

            } else {
                textViewProtocoloNro.setVisibility(TextView.GONE);
                textviewProtocoloFecha.setVisibility(TextView.GONE);
                imageViewProtocolo.setVisibility(ImageView.GONE);
                llProtocolo.setVisibility(LinearLayout.GONE);
                llProtocoloTitulo.setVisibility(LinearLayout.GONE);
            }

        }
    }


    public void construirCabeceraMenu(Bundle savedInstanceState) {
        // Lets this public method run whether or not the realm field is open, for example after
        // onCreate has closed it.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        RealmResults<Persona> realmResults = realm.where(Persona.class).findAll();
        personas = realm.copyFromRealm(realmResults);
        // Reads the first stored Persona, so at least one row must exist before this screen opens.
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();
        ID_PERSONA = personas.get(0).getId_persona();
        RealmResults<ContactoSocial> realmResultsEmail = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(realmResultsEmail);
        if (contactoSocials != null && contactoSocials.size()>0) {
            email = contactoSocials.get(0).getContacto();
        }
        // Read from the live results without copying, so this must run while the realm is open, as
        // it does within onCreate.
        seguridads = realm.where(Seguridad.class).findAll();
        if(seguridads.size() != 0) {
            PERFIL = seguridads.get(0).getAcceso();
        } else {
            PERFIL = -1;
        }

        // The email shown is null when no contact with id_contacto_social 3 exists.
        final IProfile profile = new ProfileDrawerItem().withName(name + " " + apellidos).withEmail(email).withIcon(R.drawable.ic_account_circle);

        headerResult = new AccountHeaderBuilder()
                .withActivity(this)
                .withCompactStyle(true)
                .withHeaderBackground(R.drawable.ic_bg_menu)
                .addProfiles(profile)
                .withSavedInstance(savedInstanceState)
                .withPaddingBelowHeader(true)
                .withHeightPx(220)
                .withOnAccountHeaderListener(new AccountHeader.OnAccountHeaderListener() {
                    @Override
                    public boolean onProfileChanged(View view, IProfile profile, boolean currentProfile) {
                        return false;
                    }
                })
                .build();
    }

    public void construirOpcionesSolicitante(Toolbar toolbar, Bundle savedInstanceState){
        // Identifiers 1 to 8 and the sticky 97 are attached to the items, but the click handler
        // below acts only on 1 (back to MainActivity) and 8 (handed to ToMenu).
        result = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(toolbar)
                .withDisplayBelowStatusBar(false)
                .withTranslucentStatusBar(false)
                .withSelectedItem(1)
                .withAccountHeader(headerResult) //set the AccountHeader we created earlier for the header
                .addDrawerItems(
                        new PrimaryDrawerItem().withName(R.string.drawer_item_inicio).withIcon(R.drawable.ic_home_black).withIdentifier(1),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_registrar_solicitud).withIcon(R.drawable.ic_add_document_black).withIdentifier(2),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_anular_solicitud).withIcon(R.drawable.ic_delete_document_black).withIdentifier(3),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_modificar_solicitud).withIcon(R.drawable.ic_edit_document_black).withIdentifier(4),
                        new PrimaryDrawerItem().withName(R.string.drawer_item_listar_der).withIcon(R.drawable.ic_code_qr_black).withIdentifier(5),
                        new SectionDrawerItem().withName(R.string.drawer_another_options),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_sincronizar_infraestructura).withIcon(FontAwesome.Icon.faw_cogs).withIdentifier(6),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_mi_perfil).withIcon(FontAwesome.Icon.faw_user).withIdentifier(8),
                        new SecondaryDrawerItem().withName(R.string.drawer_item_cerrar_sesion).withIcon(FontAwesome.Icon.faw_power_off).withIdentifier(7)
                ).addStickyDrawerItems(
                new PrimaryDrawerItem().withName(R.string.drawer_item_administrar_cuenta).withIcon(FontAwesome.Icon.faw_cog).withIdentifier(97)
        )
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        // Items without an identifier report 0 and are skipped; getIdentifier
                        // returns a long, hence the int cast for the switch.
                        if (drawerItem != null && drawerItem.getIdentifier() != 0) {
                            switch ((int) drawerItem.getIdentifier()) {
                                case 1: {
                                    salir();
                                    break;
                                }
                                case 8: {
                                    ToMenu.mostrarOpcionPerfil(PerfilActivity.this);
                                    break;
                                }
                            }
                        }
                        if (drawerItem instanceof Nameable) {
                        }

                        return false;
                    }
                }).withSavedInstance(savedInstanceState).build();

        // Replaces the default up arrow with the menu icon on the toolbar's home button, which the
        // drawer opens.
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.home_menu);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void construirPieMenuSolicitante() {
        try {
            BottomNavigationView bottomNavigationView = findViewById(R.id.bottom_navigation);
            // The inflated menu is cleared at once and rebuilt by hand with ids 1 to 4, matching
            // the drawer's identifiers for the same actions.
            bottomNavigationView.inflateMenu(R.menu.bottom_nav_menu);
            bottomNavigationView.getMenu().clear();
            bottomNavigationView.getMenu().add(0, 1, 0, R.string.drawer_item_inicio).setIcon(R.drawable.ic_home);
            bottomNavigationView.getMenu().add(0, 2, 0, R.string.drawer_item_registrar_solicitud_ad).setIcon(R.drawable.ic_add_document);
            bottomNavigationView.getMenu().add(0, 3, 0, R.string.drawer_item_anular_solicitud_ad).setIcon(R.drawable.ic_delete_document);
            bottomNavigationView.getMenu().add(0, 4, 0, R.string.drawer_item_modificar_solicitud_ad).setIcon(R.drawable.ic_edit_document);
            // Marks "Inicio" as the checked item when the bar is shown.
            bottomNavigationView.getMenu().getItem(0).setChecked(true);
            bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    // Only id 1 does anything; tapping ids 2 to 4 just selects the item, because
                    // the listener returns true.
                    switch (item.getItemId()) {
                        case 1:{
                            salir();
                            break;
                        }

                    }
                    return true;
                }
            });
        }catch (Exception ex) {
            progressDialog("", false);
            ex.printStackTrace();
        }
    }

    /**
     * Passing true creates, shows and stores a non-cancellable spinner dialog in pd; passing false
     * dismisses the stored one, so a true call must come first.
     */
    private void progressDialog(String mensaje, boolean iniciar) {
        if(iniciar) {
            pd = new MaterialDialog.Builder(PerfilActivity.this)
                    .content(mensaje)
                    .progress(true, 0)
                    .backgroundColorRes(R.color.colorPrimaryDark)
                    .contentColorRes(android.R.color.white)
                    .widgetColorRes(android.R.color.white)
                    .cancelable(false)
                    .show();
        } else {
            pd.dismiss();
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // El drawer solo existe cuando PERFIL != 0
        if (result != null) {
            // The drawer and header each write their state into the same bundle, which the
            // builders read back through withSavedInstance on recreation.
            outState = result.saveInstanceState(outState);
        }
        // headerResult is always built in onCreate, so unlike the drawer it needs no null check.
        outState = headerResult.saveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; only a second press, or a press with no drawer, leaves
        // for MainActivity.
        if (result != null && result.isDrawerOpen()) {
            result.closeDrawer();
        } else {
            salir();
        }
    }

    /**
     * Starting MainActivity and finishing this activity keeps the profile screen off the back
     * stack.
     */
    private void salir() {
        startActivity(new Intent(PerfilActivity.this, MainActivity.class));
        finish();
    }
}
