#!/usr/bin/env python3
"""Build step that Maven runs in generate-sources (see pom.xml).

1. Unpacks every AAR that maven-dependency-plugin copied to target/aar: its classes go to target/classes
   (androidx.test's to target/aar-test-classes), its resources to target/aar-res/<name> with the mechanical
   mends Debian's aapt v1 needs (BUILD.md: macros, <id/>, android: attr formats, % dimens, -v30+ folders,
   forward @id references, core's lStar).
2. Packages src/main/res and the AARs' resources with aapt into target/app.apk and writes R.java for the app
   and every other package that the code or the AARs name.
3. Lays target/src: links to the sources of src/main/java and stubs/ that are not on build/left-out.txt,
   plus the generated R classes; and target/test-src likewise for src/test/java (a test of a part that is
   still out stays out with it). The compilers read only these.
4. Writes Robolectric's com/android/tools/test_config.properties with this checkout's paths.
Arguments: the build folder (target) and the left-out list (build/left-out.txt); the pom passes both, so that
`mvn -DbuildDir=/tmp/x -DleftOut=/tmp/x.txt` builds another set of sources in another folder.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
LEFT_OUT = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, "build", "left-out.txt")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# packages whose R the project's own code names (besides com.hb.coin, the manifest's package)
OWN_R = ["com.module.common", "com.alpha.ex", "com.ixrenix.chart", "com.zenrorel.view", "com.zenrorel.arch",
         "com.zenrorel.roundcomponent", "com.zenrorel.bktstyles", "com.aliyun.identity.ocr",
         "com.aliyun.identity.platform", "com.aliyun.identity.face", "com.ixrevan.sns.videoident",
         "com.beltevio.jsbridge"]
TEST_AARS = ("monitor-",)
# Support-library names that some served AARs (refresh-layout 2.1.0, arouter) still use, and their androidx names.
JETIFY = [(a.encode(), b.encode()) for a, b in [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
    ("android/support/v4/view/animation/", "androidx/interpolator/view/animation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
    ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
    ("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView")]]


def left_out():
    """Paths (files or folders, relative to the root) that stay out of the build."""
    res = []
    with open(LEFT_OUT) as f:
        for line in f:
            line = line.split("#", 1)[0].strip()
            if line:
                res.append(line.rstrip("/"))
    return res


def unpack_aars():
    src = os.path.join(T, "aar")
    names = []
    for aar in sorted(os.listdir(src)):
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        names.append(name)
        out = os.path.join(T, "aar-x", name)
        stamp = os.path.join(out, ".done2")
        if os.path.exists(stamp):
            continue
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, aar)) as z:
            z.extractall(out)
        dest = os.path.join(T, "aar-test-classes" if name.startswith(TEST_AARS) else "classes")
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest)
                    for n in z.namelist():
                        if n.endswith(".class") and not n.startswith("android/support/"):
                            jetify(os.path.join(dest, n))
        mend_res(out)
        open(stamp, "w").close()
    return names


def jetify(path):
    """Rewrites support-library class names in a class file's constant pool to their androidx names."""
    with open(path, "rb") as f:
        b = f.read()
    if b"android/support/" not in b:
        return
    count = int.from_bytes(b[8:10], "big")
    out, i, k = [b[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while k < count:
        tag = b[i]
        if tag == 1:
            n = int.from_bytes(b[i + 1:i + 3], "big")
            text = b[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out.append(bytes([1]) + len(text).to_bytes(2, "big") + text)
            i += 3 + n
        else:
            out.append(b[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        k += 2 if tag in (5, 6) else 1
    with open(path, "wb") as f:
        f.write(b"".join(out) + b[i:])


def mend_res(out):
    res = os.path.join(out, "res")
    if not os.path.isdir(res):
        return
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    files = []
    for dp, _, fs in os.walk(res):
        files += [os.path.join(dp, f) for f in fs if f.endswith(".xml")]
    macros = {}
    macro_re = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')
    for p in files:
        with open(p, encoding="utf-8") as f:
            for name, value in macro_re.findall(f.read()):
                macros[name] = value.strip()
    for p in files:
        with open(p, encoding="utf-8") as f:
            s = f.read()
        o = s
        if macros:
            s = macro_re.sub("", s)
            for _ in range(3):
                s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'(<attr) format="[^"]*"\s+(name="android:[^"]+")', r"\1 \2", s)
        s = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        if "/layout" in p:
            s = re.sub(r'"@id/', '"@+id/', s)
        if os.path.basename(os.path.dirname(p)) == "values" and "ColorStateListItem" in s:
            s = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", s)
        if s != o:
            with open(p, "w", encoding="utf-8") as f:
                f.write(s)


def package_of(manifest):
    with open(manifest, encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def run_aapt(names, into=T):
    gen = os.path.join(into, "gen-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-I", FRAMEWORK, "-J", gen, "-F", os.path.join(into, "app.apk"), "-S", os.path.join(ROOT, "src/main/res")]
    pkgs = list(OWN_R)
    for n in names:
        x = os.path.join(T, "aar-x", n)
        if os.path.isdir(os.path.join(x, "res")) and not n.startswith(TEST_AARS):
            cmd += ["-S", os.path.join(x, "res")]
        if os.path.exists(os.path.join(x, "AndroidManifest.xml")) and not n.startswith(TEST_AARS):
            p = package_of(os.path.join(x, "AndroidManifest.xml"))
            if p not in pkgs:
                pkgs.append(p)
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    give_back_lstar(gen)
    return gen


def give_back_lstar(gen):
    """core's ColorStateListItem lost android:lStar for aapt; put it back into androidx.core.R's array."""
    p = os.path.join(gen, "androidx/core/R.java")
    if not os.path.exists(p):
        return
    with open(p) as f:
        s = f.read()
    m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{\s*([^}]*)\};", s)
    if not m or "0x01010647" in m.group(1):
        return
    ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(1))]
    names = re.findall(r"public static final int ColorStateListItem_(\w+)\s*=\s*(\d+);", s)
    byidx = {int(i): n for n, i in names}
    entries = [(ids[i], byidx.get(i)) for i in range(len(ids))] + [(0x01010647, "android_lStar")]
    entries.sort()
    s = s.replace(m.group(0), "public static final int[] ColorStateListItem={\n" +
                  ", ".join("0x%08x" % v for v, _ in entries) + "\n};")
    s = re.sub(r"public static final int ColorStateListItem_\w+\s*=\s*\d+;", "", s)
    decl = "".join("\n public static final int ColorStateListItem_%s=%d;" % (n, i) for i, (_, n) in enumerate(entries) if n)
    s = s.replace("public static final int[] ColorStateListItem={", decl.lstrip("\n") + "\n public static final int[] ColorStateListItem={", 1)
    with open(p, "w") as f:
        f.write(s)


def link_sources(bases, farm, out):
    shutil.rmtree(farm, ignore_errors=True)
    os.makedirs(farm)
    for base in bases:
        top = os.path.join(ROOT, base)
        for dp, _, fs in os.walk(top):
            for f in fs:
                if not f.endswith((".kt", ".java")):
                    continue
                p = os.path.join(dp, f)
                rel = os.path.relpath(p, ROOT)
                if any(rel == o or rel.startswith(o + "/") for o in out):
                    continue
                dst = os.path.join(farm, base.replace("/", "_"), os.path.relpath(p, top))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(p, dst)


def lay_farm(gen):
    out = left_out()
    link_sources(("src/main/java", "stubs"), os.path.join(T, "src"), out)
    link_sources(("src/test/java",), os.path.join(T, "test-src"), out)
    shutil.copytree(gen, os.path.join(T, "src", "r"))


def test_config():
    d = os.path.join(T, "test-classes/com/android/tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.hb.coin\n"
                % (os.path.join(ROOT, "src/main/AndroidManifest.xml"), os.path.join(T, "app.apk")))


if __name__ == "__main__":
    names = unpack_aars()
    lay_farm(run_aapt(names))
    test_config()
