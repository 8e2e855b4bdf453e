/*
 * Installs the scheduler from the command line. With no arguments, it starts a GUI installer class
 * loaded by reflection. With "nogui" first, it checks or creates a writable target directory and
 * resolves its canonical path. It can then write a license file masked by RecordCipher. Finally it
 * writes an automated-install XML naming that path and hands the XML file's path to a reflectively
 * loaded console installer. Each step returns early on failure, so later steps always see a usable
 * directory.
 */
package com.allelia.jscheduler.installer;

import com.allelia.jscheduler.db.drivers.RecordCipher;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;

public class CommandLineInstaller {

    public static final String DEFAULT_FOLDER = "24x7_Scheduler";
    public static final String LICENSE_REMINDER = "IMPORTANT: For license terms and conditions read LICENSE.TXT file.";
    public static final String NOGUI = "nogui";
    /**
     * Each entry is matched by getParamIndex as a prefix of any trimmed argument in any position,
     * so "-hello" also shows usage.
     */
    public static final String HELP[] = { "--help", "-h", "/?", "-?" };
    public static final String USAGE = "\nUsage: setup [nogui [installation_dir [company_name user_name license_key]]\n"
			+ "  nogui - for console mode installation\n"
			+ "  installation_dir - where to install ('./24x7_Scheduler' by default)\n"
			+ "  company_name - your business name (if installing for personal use, specify 'none')\n"
			+ "  user_name - your name\n"
			+ "  license_key - your license key\n\n"
			+ "Note: if 'company', 'name' and 'license' are not specified, the software will be installed in 30-day trial mode.\n";
    public static final String ERROR_INCORRECT_PARAMETERS = "ERROR: Incorrect command line parameters!";
    public static final String INFO_NOGUI_INSTALL = "\nINFO: Running console mode installer.";
    public static final String INFO_GUI_INSTALL = "\nINFO: Running GUI installer.\nIf your system is console-based and doesn't support graphical interface, use 'nogui' command line parameter for text-only mode.";
    public static final String INFO_NOGUI_NOINSTALLPATH = "INFO: Missing installation_dir parameter. Installing to default directory.";
    /**
     * The {0} in these templates is filled by MessageFormat.format with the directory or path
     * being reported.
     */
    public static final String ERROR_TARGET_DIR_INCORRECT = "ERROR: Target directory has read-only access or could not be created: \"{0}\"";
    public static final String ERROR_SAVE_LICENSE = "ERROR: Unable to create license file in target directory \"{0}\"";
    public static final String INFO_INSTALL_TO = "INFO: Installing into: \"{0}\"";
    public static final String INFO_TEMP_DIR = "INFO: Using TEMP directory: \"{0}\"";
    public static final String ERROR_NO_TEMP_DIR = "ERROR: Cannot access TEMP directory. Installation aborted!";
    public static final String ERROR_INSTALL_DIR_INCORRECT = "ERROR: Install path \"{0}\" is incorrect.";
    public static final String ERROR_CANNOT_LOAD_INSTALLER = "ERROR: Cannot load installer!";
	public static final String ERROR_CANNOT_START_GUI_INSTALLER = "ERROR: Cannot start GUI installer! Check X Windows is started.";
	public static final String ERROR_INVALID_LICENSE = "ERROR: Invalid license key! Installation aborted";

    /**
     * Main program entry point - initializes IzPack. <br>
     * 
     * @param args
     *            command line arguments
     */
    public static void main(String[] args)
    {
    	File installDir;
    	String path;
    	
    	// Any argument at all selects console mode; help flags are checked before anything else.
    	if (args.length > 0){
        	for (int i = 0; i < HELP.length; i++){
        		if (CommandLineInstaller.getParamIndex(args, HELP[i]) != -1){
                    System.out.println(USAGE);
                    return;        			
        		}
        	}
        	// "nogui" must be the first argument: getParamIndex returns the first prefix match, so
        	// {"x","nogui"} gives 1 and an absent flag gives -1, and both print usage.
        	if (CommandLineInstaller.getParamIndex(args, NOGUI) !=0){
                System.out.println(ERROR_INCORRECT_PARAMETERS);
                System.out.println(USAGE);
                return;
            }

            System.out.println(INFO_NOGUI_INSTALL);
			System.out.println(LICENSE_REMINDER);

            // First make sure the target directory is valid
            if (args.length < 2) {
                // With only "nogui", the target is the working directory plus DEFAULT_FOLDER, e.g.
                // /home/u/24x7_Scheduler.
                installDir = new File(System.getProperty("user.dir"), DEFAULT_FOLDER);
            	System.out.println(INFO_NOGUI_NOINSTALLPATH);
            } else {
                installDir = new File(args[1]);
            }
            
            // mkdirs also creates missing parents; the target must then be writable. The empty
            // branch lets success fall through to the canonical-path step.
            if ( (installDir.isDirectory() || installDir.mkdirs()) && installDir.canWrite()) {
            } else {
                System.out.println(MessageFormat.format(ERROR_TARGET_DIR_INCORRECT, new String[] { installDir.toString()}));
            	return;
            }
            
            try {
            	// The canonical path resolves relative parts such as ".." and is the value placed
            	// into the XML.
            	path = installDir.getCanonicalPath();
            }
            catch (java.io.IOException e){
                System.out.println(MessageFormat.format(ERROR_INSTALL_DIR_INCORRECT, new String[] { installDir.toString()}));
            	return;
            }
            System.out.println(MessageFormat.format(INFO_INSTALL_TO, new String[] { path}));

            // If license is specified, create license file
            if (args.length == 5) {
            	System.out.println("INFO: Company: " + args[2]);
            	System.out.println("INFO: User: " + args[3]);
            	System.out.println("INFO: License: " + args[4]);
                try {
                	// The record is key||user||company in UTF-8. For example, company "Acme", user
                	// "Bob" and key "K1" give "K1||Bob||Acme", which is then masked byte by byte.
                	byte[] bytes = (args[4] + "||" + args[3] + "||" + args[2]).getBytes("UTF-8");
                	byte [] cipher=RecordCipher.getInstance().encrypt(bytes);
                	// The file is named "license" directly inside the install directory;
                	// FileOutputStream replaces any existing file.
                	File license = new File(installDir.getCanonicalPath() + System.getProperty("file.separator") + "license");
                	FileOutputStream out = new FileOutputStream(license);
                	out.write(cipher);
                	out.close();
                }
                catch (java.io.IOException e){
                    System.out.println(MessageFormat.format(ERROR_SAVE_LICENSE, new String[] { installDir.toString()}));
                	return;
                }
            }
            try {
            	System.out.println(MessageFormat.format(INFO_TEMP_DIR, new String[] { System.getProperty("java.io.tmpdir")}));
				// The suffix has no leading dot, so the generated name ends in "xml" directly. If
				// creation fails, control goes to the TEMP-directory error below.
				File tmpXML = File.createTempFile("autoinstall","xml");
				// The install path goes into XML text, so markup characters are escaped
				String xmlPath = path.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
                // The $INSTALL_PATH tokens are written literally and are not substituted here;
                // only xmlPath is inserted.
                String autoInstallXml = "<AutomatedInstallation langpack=\"eng\">\n" + 
                		"  <com.izforge.izpack.panels.HelloPanel/>\n" +
                		"  <com.izforge.izpack.panels.TargetPanel>\n" +
                		"    <installpath>" + xmlPath + "</installpath>\n" +
                		"  </com.izforge.izpack.panels.TargetPanel>\n" +
                		"  <com.izforge.izpack.panels.PacksPanel>\n" +
                		"    <pack index=\"0\" name=\"Scheduler\" selected=\"true\">\n" +
                		"\t\t<description>The core files</description>\n" +
                		"\t\t<fileset dir=\".\" targetdir=\"$INSTALL_PATH\" includes=\"**/**\" excludes=\"install/image.gif,install/*.xml,install/startup.txt,install/*.dat,*.pdf\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/agent.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/agent_zos.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/master.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/master_zos.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/uninstall.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/help.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/cons.sh\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/auth.pl\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/rcontrol.pl\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/runner.pl\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/runas.pl\" stage=\"never\"/>\n" +
                		"\t\t<executable targetfile=\"$INSTALL_PATH/user.pl\" stage=\"never\"/>\n" +
                		"\t</pack>\n" +
                		"\t<pack index=\"1\" name=\"Documentation\" selected=\"true\">\n" +
                		"\t\t<description>The documentation files</description>\n" +
                		"\t\t<fileset dir=\".\" targetdir=\"$INSTALL_PATH\" includes=\"**/*.pdf\"/>\n" +
                		"\t</pack>\n" +
                		"  </com.izforge.izpack.panels.PacksPanel>\n" +
                		"  <com.izforge.izpack.panels.InstallPanel/>\n" +
                		"</AutomatedInstallation>";

			    // UTF-8 keeps non-ASCII paths intact, and close() flushes the buffer so the file
			    // is complete before the installer reads it.
			    OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(tmpXML), "UTF-8");
				BufferedWriter autoIzpackInstallFile = new BufferedWriter(out);
				autoIzpackInstallFile.write(autoInstallXml);
				autoIzpackInstallFile.close();
                // Initialize the console izpackInstaller
                try {
    				// The installer class is resolved by name at runtime and constructed with the
    				// XML file's absolute path. setAccessible lets doInstall be called even if it
    				// is not public.
    				Object installer = Class.forName("com.izforge.izpack.installer.AutomatedInstaller").getConstructor( new Class[]{String.class}).newInstance(tmpXML.getAbsolutePath());
    				java.lang.reflect.Method doInstall = installer.getClass().getDeclaredMethod("doInstall");
    				doInstall.setAccessible(true);
    				doInstall.invoke(installer);
                } catch(Throwable exception) {
                    System.out.println(ERROR_CANNOT_LOAD_INSTALLER);
                    if(exception.getMessage() != null)
                    	System.out.println(exception.getMessage());
                    exception.printStackTrace();
                }

			} catch(IOException e) {
				// IOException from creating the temp file or writing the XML both land here and
				// abort with the same message.
				System.out.println(ERROR_NO_TEMP_DIR);
				return;
			}


        } else { // graphics install
        	// Initialise the GUI izpackInstaller
            System.out.println(INFO_GUI_INSTALL);
            try {
    			// Creating the instance is the only call made here; whatever its constructor
    			// starts is the GUI installer, and any failure prints just the message, with no
    			// stack trace.
    			Class.forName("com.izforge.izpack.installer.GUIInstaller").newInstance();
            } catch(Throwable e) {
                System.out.println(ERROR_CANNOT_START_GUI_INSTALLER);
                if(e.getMessage() != null) {
                    System.out.println(e.getMessage());
                }
            }

        }
    }

    /**
     * Scans left to right and returns the index of the first argument whose trimmed text starts
     * with param, else -1; with {" nogui","x"} and "nogui" it returns 0.
     */
    private static int getParamIndex(String[] args, String param){
    	for (int i = 0; i < args.length; i++) {
    		if (args[i].trim().indexOf(param) == 0) {
    			return i;
    		}
    	}
    	return -1;
    }

    /**
     * Gives the same result as MessageFormat.format with the given parameter array.
     */
    private static String formatString(String input, String[] params){
    	return MessageFormat.format(input, params);
    }

    /**
     * Wraps the single parameter in a one-element array, so the template's {0} receives it.
     */
    private static String formatString(String input, String param){
    	return formatString(input, new String[] {param});
    }

}
