/*
 * First screen of an extraction request form. On creation it reads the local Realm store, shows
 * the first stored person's name with a phone and email taken from two contact records, and loads
 * the lot, species, landing site and unit spinners from stored records and a fixed list. The user
 * picks a date and then a time through picker dialogs, whose callbacks write formatted text into
 * the form. The toolbar action runs Validate, checks the phone-state permission and calls
 * GrabarSolicitud, which builds a Solicitud from the selected list entries and text fields and
 * stores it in Realm before the second section opens.
 */
package pe.gob.zalralin.trazamobi.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pe.gob.zalralin.trazamobi.Models.Asociacion;
import pe.gob.zalralin.trazamobi.Models.ContactoSocial;
import pe.gob.zalralin.trazamobi.Models.Desembarcadero;
import pe.gob.zalralin.trazamobi.Models.Especie;
import pe.gob.zalralin.trazamobi.Models.Extraccion;
import pe.gob.zalralin.trazamobi.Models.Persona;
import pe.gob.zalralin.trazamobi.Models.Solicitud;
import pe.gob.zalralin.trazamobi.R;
import pe.gob.zalralin.trazamobi.Utils.Util;

/**
 * Acts as its own date and time picker listener, so onDateSet and onTimeSet are the only paths
 * that fill the date and hour fields.
 */
public class SolicitudExtraccion_Seccion1Activity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    private Realm realm;
    private TextView textViewfilial;
    private TextView textViewLineaExtraccion;
    private TextView textViewAsociacion;
    private TextView textViewNroSolicitud;
    private TextView textViewSolicitante;
    private TextView textViewTelefono;
    private TextView textViewCorreo;
    private TextView textviewFecha;
    private TextView textViewHora;
    private TextView textViewLote;
    private TextView textViewCantidad;
    /**
     * Detached copy of all Especie records, in the same order as spinnerEspecie's adapter, so a
     * selected position indexes straight into this list.
     */
    private List<Especie> documents;
    private List<Persona> personas;
    private List<ContactoSocial> contactoSocials;
    private List<ContactoSocial> contactoSocials2;
    private List<ContactoSocial> contactoSocials3;
    private List<Solicitud> solicituds;
    /**
     * Detached copy of all Extraccion records backing spinnerLote, so GrabarSolicitud reads zone,
     * area, lot and code values from the selected index.
     */
    private List<Extraccion> extraccions;
    private List<Asociacion> asociacions;
    private List<Desembarcadero> desembarcaderos;
    private MaterialDialog pd;
    private String name;
    private String apellidos;


    private String telefono;

    private String email;

    private Date DATE = new Date();
    /**
     * Time at which the screen was created, as "yyyy-MM-dd HH:mm:ss", later saved as the request's
     * issue date, not the time it is saved.
     */
    private String formattedDate;
    private Spinner spinnerAsociacion;
    private Spinner spinnerEspecie;
    private Spinner spinnerDesembarcadero;
    private Spinner spinnerUnidadMedida;
    private Spinner spinnerLote;
    /**
     * Kept across clicks so the same date picker is re-initialised rather than created again.
     */
    private DatePickerDialog dpd;
    private int _dayOfMonth = 0;
    private int _hourOfDay = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this and the fullscreen
        // flag come ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Remove notification bar
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_solicitud_extraccion__seccion1);

        // Instance used only by fillSpinner during creation and closed at the end of onCreate;
        // GrabarSolicitud opens its own.
        realm = Realm.getDefaultInstance();
        Toolbar toolbar = findViewById(R.id.toolbar);


        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.arrow_left));
        setSupportActionBar(toolbar);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SolicitudExtraccion_Seccion1Activity.this.finish();
            }
        });


        bindUI();

        // The quoted space yields a literal space, giving values like "yyyy-MM-dd HH:mm:ss" for
        // the issue timestamp.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
        Calendar c = Calendar.getInstance();
        formattedDate = sdf.format(c.getTime());


        fillSpinner();
        textviewFecha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                final Calendar c = Calendar.getInstance();
                // First click creates the picker; later clicks reset the same instance to today's
                // year, month and day.
                if (dpd == null) {
                    dpd = DatePickerDialog.newInstance(
                            SolicitudExtraccion_Seccion1Activity.this,
                            c.get(Calendar.YEAR),
                            c.get(Calendar.MONTH),
                            c.get(Calendar.DAY_OF_MONTH)
                    );
                } else {
                    dpd.initialize(
                            SolicitudExtraccion_Seccion1Activity.this,
                            c.get(Calendar.YEAR),
                            c.get(Calendar.MONTH),
                            c.get(Calendar.DAY_OF_MONTH)
                    );
                }
                // Adding zero days leaves today, so setMinDate blocks any earlier day in the
                // picker.
                Calendar cal=Calendar.getInstance();
                cal.add(Calendar.DAY_OF_MONTH,0);
                dpd.setMinDate(cal);
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });

        textViewHora.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Calendar c = Calendar.getInstance();

                // The final true selects 24-hour mode, so onTimeSet gets hourOfDay from 0 to 23.
                TimePickerDialog timePickerDialog = TimePickerDialog.newInstance(
                        SolicitudExtraccion_Seccion1Activity.this, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true);

                timePickerDialog.show(getFragmentManager(), "Datepickerdialog");

            }
        });

        // Safe to close here because fillSpinner kept only copyFromRealm results, which are
        // detached from this instance.
        realm.close();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_solicitud_extraccion, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        // Only the right-hand toolbar item triggers saving; other items fall through to the
        // superclass.
        if (id == R.id.item_right) {

            if (Validate()) {
                // Checked before saving because GrabarSolicitud returns without storing anything
                // when the permission is missing, and the next screen would otherwise open with no
                // saved request.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes conceder el permiso de teléfono", Toast.LENGTH_LONG).show();
                    return true;
                }
                // Saving comes before starting the second section so the new Solicitud already
                // exists in Realm when that screen opens.
                GrabarSolicitud();
                Intent explicitIntent = new Intent(SolicitudExtraccion_Seccion1Activity.this, SolicitudExtraccion_Seccion2Activity.class);
                startActivity(explicitIntent);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    public void bindUI() {
        textViewfilial = (TextView) findViewById(R.id.textViewfilial);
        textViewLineaExtraccion = (TextView) findViewById(R.id.textViewLineaExtraccion);
        spinnerAsociacion = (Spinner) findViewById(R.id.spinnerAsociacion);
        textViewNroSolicitud = (TextView) findViewById(R.id.textViewNroSolicitud);
        textViewSolicitante = (TextView) findViewById(R.id.textViewSolicitante);
        textViewTelefono = (TextView) findViewById(R.id.textViewTelefono);
        textViewCorreo = (TextView) findViewById(R.id.textViewCorreo);
        textviewFecha = (TextView) findViewById(R.id.textviewFecha);
        textViewHora = (TextView) findViewById(R.id.textViewHora);
        spinnerLote = (Spinner) findViewById(R.id.spinnerLote);
        spinnerEspecie = (Spinner) findViewById(R.id.spinnerEspecie);
        spinnerDesembarcadero = (Spinner) findViewById(R.id.spinnerDesembarcadero);
        textViewCantidad = (TextView) findViewById(R.id.textViewCantidad);
        spinnerUnidadMedida = (Spinner) findViewById(R.id.spinnerUnidadMedida);
        // The hour stays disabled until onDateSet enables it, so a time cannot be chosen before a
        // date.
        textViewHora.setEnabled(false);
    }

    /*
  fillSpinner
  Metodo carga datos del solicitante, Lotes, Especies, Desembarcaderos y Unidades de Medida
   */
    public void fillSpinner() {

        // Expects at least one Persona; personas.get(0) throws IndexOutOfBoundsException on an
        // empty store, and only the first record supplies the applicant name.
        RealmResults results2 = realm.where(Persona.class).findAll();
        personas = realm.copyFromRealm(results2);
        name = personas.get(0).getNombres();
        apellidos = personas.get(0).getApellidos();


        // Takes the first ContactoSocial with id_contacto_social 3 as the email and the first with
        // id 2 as the phone; either query returning nothing makes get(0) throw.
        RealmResults results3 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 3).findAll();
        contactoSocials = realm.copyFromRealm(results3);
        email = contactoSocials.get(0).getContacto();
        RealmResults results4 = realm.where(ContactoSocial.class).equalTo("id_contacto_social", 2).findAll();
        contactoSocials2 = realm.copyFromRealm(results4);
        telefono = contactoSocials2.get(0).getContacto();

        textViewSolicitante.setText(name + " " + apellidos);
        textViewTelefono.setText(telefono);
        textViewCorreo.setText(email);

        // The association spinner lists Persona objects, so GrabarSolicitud reads id_institucion
        // from personas at the selected position.
        ArrayAdapter<Persona> adapter = new ArrayAdapter<Persona>(this, R.layout.spinner_lowrider, personas);
        spinnerAsociacion.setGravity(Gravity.LEFT);
        spinnerAsociacion.setAdapter(adapter);
        spinnerAsociacion.setSelection(0);

        RealmResults results5 = realm.where(Extraccion.class).findAll();
        extraccions = realm.copyFromRealm(results5);
        ArrayAdapter<Extraccion> adapter3 = new ArrayAdapter<Extraccion>(this, R.layout.spinner_lowrider, extraccions);
        spinnerLote.setAdapter(adapter3);
        spinnerLote.setSelection(0);

        RealmResults results = realm.where(Especie.class).findAll();
        documents = realm.copyFromRealm(results);
        ArrayAdapter<Especie> adapter5 = new ArrayAdapter<Especie>(this, R.layout.spinner_lowrider, documents);
        spinnerEspecie.setAdapter(adapter5);
        spinnerEspecie.setSelection(0);

        RealmResults results6 = realm.where(Desembarcadero.class).findAll();
        desembarcaderos = realm.copyFromRealm(results6);
        ArrayAdapter<Desembarcadero> adapter6 = new ArrayAdapter<Desembarcadero>(this, R.layout.spinner_lowrider, desembarcaderos);
        spinnerDesembarcadero.setAdapter(adapter6);
        spinnerDesembarcadero.setSelection(0);

        // The first entry is a placeholder, which is why Validate treats position 0 of this
        // spinner as no unit chosen.
        List<String> medidas = new ArrayList<String>();
        medidas.add("SELECCIONE");
        medidas.add("MALLA");
        medidas.add("MANOJO");
        medidas.add("CUBETA");
        medidas.add("SACO");
        medidas.add("DOCENA");
        medidas.add("LATA");
        medidas.add("KILO");
        medidas.add("TONELADA");
        medidas.add("CAJA");
        ArrayAdapter<String> lad = new ArrayAdapter<String>(this,
                R.layout.spinner_lowrider, medidas);
        lad.setDropDownViewResource(R.layout.spinner_lowrider);
        spinnerUnidadMedida.setAdapter(lad);
        spinnerUnidadMedida.setSelection(0);
    }

    /**
     * Checks fields in a fixed order (lot, species, quantity, landing site, unit, date, hour); the
     * first failure shows a toast naming that field and returns false, and true is returned only
     * when every check passes.
     */
    private boolean Validate() {

        boolean result = true;

        // For each spinner, position 0 counts as no selection; the adapters for lot, species and
        // landing site are plain record lists, so their first record also fails this check.
        if (spinnerLote.getSelectedItemPosition() != 0) {

            if (spinnerEspecie.getSelectedItemPosition() != 0) {

                if (textViewCantidad.getText().length() != 0) {


                    if (spinnerDesembarcadero.getSelectedItemPosition() != 0) {


                        if (spinnerUnidadMedida.getSelectedItemPosition() != 0) {

                            if (textviewFecha.getText().toString().length() != 0) {

                                if (textViewHora.getText().toString().length() != 0) {

                                } else {
                                    Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes Ingresar una Hora", Toast.LENGTH_LONG).show();
                                    return false;
                                }

                            } else {
                                Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes Ingresar una Fecha", Toast.LENGTH_LONG).show();
                                return false;
                            }


                        } else {
                            Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes seleccionar una Unidad de Medida", Toast.LENGTH_LONG).show();
                            return false;
                        }


                    } else {
                        Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes seleccionar un Desembarcadero", Toast.LENGTH_LONG).show();
                        return false;
                    }


                } else {
                    Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes ingresar una cantidad", Toast.LENGTH_LONG).show();
                    return false;
                }


            } else {
                Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes seleccionar la Especie", Toast.LENGTH_LONG).show();
                return false;
            }

        } else {
            Toast.makeText(SolicitudExtraccion_Seccion1Activity.this, "Debes seleccionar un Lote", Toast.LENGTH_LONG).show();
            return false;
        }
        return result;
    }

    private boolean ValidarHora() {
        boolean result = true;
        Calendar calendar = Calendar.getInstance();
        int hora = calendar.get(Calendar.HOUR_OF_DAY);
        int minutos = calendar.get(Calendar.DAY_OF_MONTH);
        if (_dayOfMonth == 5) {
            int horaSeleccionada = _hourOfDay;
        }
        else {
            result = false;
        }




        return result;
    }
    private boolean ValidarDia() {
        boolean result = true;
        Calendar calendar = Calendar.getInstance();
        if (_dayOfMonth == 6) {

               result = true;
            }
            else {
                result = false;
            }





        return result;
    }

    /**
     * Copies the selected list entries and form text into a scratch Solicitud, then rebuilds it
     * through the long constructor, adds unit and extraction time, and stores the result in one
     * Realm transaction.
     */
    private void GrabarSolicitud() {
        Solicitud s = new Solicitud();
        // Spinner positions index directly into the lists built in fillSpinner because each
        // adapter wraps that same list in the same order.
        s.setId_especie(documents.get(spinnerEspecie.getSelectedItemPosition()).getId_especie());
        // The quantity text must be an integer; Validate only checks it is nonempty, and
        // Integer.parseInt throws NumberFormatException on other text.
        s.setCantidad(Integer.parseInt(textViewCantidad.getText().toString()));
        s.setId_zona(extraccions.get(spinnerLote.getSelectedItemPosition()).getCodzona());
        s.setId_area(extraccions.get(spinnerLote.getSelectedItemPosition()).getId_area());
        s.setId_lote(extraccions.get(spinnerLote.getSelectedItemPosition()).getId_Extraccion());
        s.setId_puerto_ini(desembarcaderos.get(spinnerDesembarcadero.getSelectedItemPosition()).getId_infraestructura());
        s.setId_institucion(personas.get(spinnerAsociacion.getSelectedItemPosition()).getId_institucion());
        // Date text "yyyy-MM-dd" plus hour text "HH:mm" plus ":00" gives a full timestamp; for
        // hour 9 and minute 5 the time part is "09:05:00".
        s.setFecha_creacion(textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00");
        s.setFecha_modificacion(textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00");
        // Creator user and DNI come from the first Persona, independent of which row is selected
        // in the association spinner.
        s.setUsuario_creacion(personas.get(0).getId_persona());
        s.setId_estado(17);
        s.setFlag_activo(1);
        s.setLote(extraccions.get(spinnerLote.getSelectedItemPosition()).getCodlote());
        s.setEstado_pth("HABILITADO");
        s.setVencimiento_pth("");
        s.setNro_pth("PTH-00");
        s.setNombre_solicitante(textViewSolicitante.getText().toString());
        s.setDni_solicitante(personas.get(0).getNro_documento());
        s.setTelefono_Solicitante(textViewTelefono.getText().toString());
        s.setArea_produccion(extraccions.get(spinnerLote.getSelectedItemPosition()).getDenoarea());
        s.setCodigo_area(extraccions.get(spinnerLote.getSelectedItemPosition()).getCodarea());
        TelephonyManager telemamanger = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        // Returns before anything is written when READ_PHONE_STATE is not granted; with it, the
        // value from Util.getPhoneNumber is stored as ip_creacion.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            return;
        } else {
            s.setIp_creacion(Util.getPhoneNumber(this));
        }
        // Issue date is the screen's creation time captured in onCreate, while the request date
        // uses the picked date and time.
        s.setFecha_emision(formattedDate);
        s.setFecha_solicitud(textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00");
        s.setNum_doc_ref("SE-00001-2018-01");
        s.setId_estado1(21);
        s.setId_estado2(25);
        s.setId_estado3(27);
        s.setId_sede(6);
        s.setId_empleado(1);
        s.setiCodDetFicha(0);
        s.setEmail_solicitante(textViewCorreo.getText().toString());
        s.setiEstado(0);
        s.setiActivo(1);

        // A new default instance is needed because the one from onCreate was already closed; it is
        // closed again after the commit.
        realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Field-by-field copy from the scratch object; unit and extraction date-time are not
        // constructor arguments and are set separately below.
        Solicitud _solicitud = new Solicitud(
                s.getId_especie(),
                s.getCantidad(),
                s.getId_zona(),
                s.getId_area(),
                s.getId_lote(),
                s.getId_puerto_ini(),
                s.getId_institucion(),
                s.getFecha_creacion(),
                s.getFecha_modificacion(),
                s.getUsuario_creacion(),
                s.getId_estado(),
                s.getFlag_activo(),
                s.getLote(),
                s.getEstado_pth(),
                s.getVencimiento_pth(),
                s.getNro_pth(),
                s.getNombre_solicitante(),
                s.getDni_solicitante(),
                s.getTelefono_Solicitante(),
                s.getFecha_emision(),
                s.getFecha_solicitud(),
                s.getNum_doc_ref(),
                s.getId_estado1(),
                s.getId_estado2(),
                s.getId_estado3(),
                s.getId_sede(),
                s.getId_empleado(),
                s.getiCodDetFicha(),
                s.getEmail_solicitante(),
                s.getArea_produccion(),
                s.getCodigo_area(),
                s.getIp_creacion(),
                s.getiEstado(),
                s.getiActivo()

        );
        // The long constructor has no unit and no extraction date and time, which the service
        // requires; both are set from the form.
        _solicitud.setUnidad(spinnerUnidadMedida.getSelectedItem().toString());
        // Same picked date and time with ":00" seconds as fecha_solicitud, so extraction time
        // equals the requested time.
        _solicitud.setFecha_hora_extraccion(textviewFecha.getText().toString() + " " + textViewHora.getText().toString() + ":00");
        // Stores a managed copy of _solicitud inside the open transaction; the commit below makes
        // it visible to other Realm instances.
        realm.copyToRealm(_solicitud);
        realm.commitTransaction();
        realm.close();
    }


    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        _dayOfMonth = dayOfMonth;
        String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        // Pads to two digits: monthOfYear 2 gives "03" and monthOfYear 9 gives "10"; dayOfMonth 7
        // gives "07", keeping the "yyyy-MM-dd" shape GrabarSolicitud appends to.
        String month = monthOfYear < 9 ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
        String day = dayOfMonth <= 9 ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
        textviewFecha.setText(year + "-" + month + "-" + day);
        textViewHora.setEnabled(true);
    }

    @Override
    public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        _hourOfDay = hourOfDay;
        String time = hourOfDay + ":" + minute;

        // Zero-pads minute and hour, so hour 9 and minute 5 display as "09:05".
        String minuto = minute < 10 ? "0" + minute : String.valueOf(minute);
        String hora = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        textViewHora.setText(hora + ":" + minuto);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
