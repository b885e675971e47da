package ir.norrera.ramezani.scaner;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class irs_filescaner extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "ir.norrera.ramezani.scaner.irs_filescaner");
            // The method table is cached in a static field and shared by all instances.
            if (htSubs == null) 			{ba.loadHtSubs(this.getClass()); htSubs = ba.htSubs;}
            
        }
        if (BA.isShellModeRuntimeCheck(ba))   {
			   this.getClass().getMethod("_class_globals", irs_filescaner.class).invoke(this, new Object[] {null});			}else {
		ba.raiseEvent2(null, true, "class_globals", false);}
    }
	public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.List _viruslist = null;
public String[] _virusformats = null;
public anywheresoftware.b4a.objects.collections.List _folderlist = null;
public boolean _scanning = false;
public String _class_globals() throws Exception{
 // paths of files whose names matched a format
_viruslist = new anywheresoftware.b4a.objects.collections.List();
 // name fragments to look for, e.g. "exe"
_virusformats = new String[(int) (0)];
java.util.Arrays.fill(_virusformats,"");
 // directories still waiting to be scanned
_folderlist = new anywheresoftware.b4a.objects.collections.List();
 // set while the outermost _filesscaner call drains the queue
_scanning = false;
return "";
}
public String _filesscaner(String path) throws Exception{
anywheresoftware.b4a.objects.collections.List _files = null;
int _i = 0;
int _q = 0;
String _findedfile = "";
 // drop the queue entry belonging to this call
_folderlist.RemoveAt((int) (0));
_files = __c.File.ListFiles(path);
// An uninitialized listing adds nothing, but any folders already queued are still drained below.
if (_files.IsInitialized()) { 
{
final int step10 = 1;
final int limit10 = (int) (_files.getSize()-1);
for (_i = (int) (0) ; (step10 > 0 && _i <= limit10) || (step10 < 0 && _i >= limit10); _i = ((int)(0 + _i + step10)) ) {
if (__c.File.IsDirectory(path,BA.ObjectToString(_files.Get(_i)))==__c.False) { 
{
final int step12 = 1;
final int limit12 = (int) (_virusformats.length-1);
for (_q = (int) (0) ; (step12 > 0 && _q <= limit12) || (step12 < 0 && _q >= limit12); _q = ((int)(0 + _q + step12)) ) {
_findedfile = BA.ObjectToString(_files.Get(_i));
// A file whose name contains several formats is added once for each matching format.
if (_findedfile.contains(_virusformats[_q])) { 
_viruslist.Add((Object)(__c.File.Combine(path,_findedfile)));
 }else {
 };
 }
}
;
 }else {
 // queue the subdirectory for scanning
_folderlist.Add((Object)(path+"/"+BA.ObjectToString(_files.Get(_i))));
 };
 }
}
;
 };
 // only the outermost call drains the queue, so nesting stays one level deep
if (_scanning) return "";
_scanning = true;
while (_folderlist.getSize()!=0) {
_filesscaner(BA.ObjectToString(_folderlist.Get((int) (0))));
 }
;
_scanning = false;
return "";
}
public String _initialize(anywheresoftware.b4a.BA ba,String[] virusformat) throws Exception{
innerInitialize(ba);
_viruslist.Initialize();
_virusformats = virusformat;
_folderlist.Initialize();
 // placeholder entry consumed by the first _filesscaner call
_folderlist.Add((Object)(1));
return "";
}
public String _isinitialized() throws Exception{
return BA.ObjectToString(ba != null);
}
public anywheresoftware.b4a.objects.collections.List  _startscan(String path) throws Exception{
// A new list and placeholder for each scan; _filesscaner consumes the placeholder.
_viruslist = new anywheresoftware.b4a.objects.collections.List();
_viruslist.Initialize();
if (_folderlist.getSize()==0) _folderlist.Add(1);
_filesscaner(path);
return _viruslist;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub is dispatched by name, so every call reports not found.
return BA.SubDelegator.SubNotFound;
}
}
