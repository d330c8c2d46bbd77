#!/usr/bin/env python3
"""Flatten an AndroidX dependency graph into explicit Maven <dependency> entries.

Why: Gradle-made AndroidX POMs (a) use exact-version ranges like [1.7.6] and
(b) often reference AAR-only artifacts WITHOUT <type>aar</type>, so Maven asks
for a .jar that does not exist.  Maven cannot resolve that graph itself.

This script walks the POMs (read from ~/.m2; missing ones are downloaded by
running Maven on a throw-away POM), resolves versions the Gradle way
(highest requested version wins, POM dependencyManagement = constraints),
and writes one <dependency> per androidx artifact with the right <type>
(aar / jar / pom for Kotlin-multiplatform root artifacts) and an
exclusion of *:* so Maven never walks the broken edges.  Non-androidx
libraries met on the way (kotlin, coroutines, guava, okio...) are emitted as
ordinary transitive Maven dependencies (highest version seen).

Usage: tools/androidx_lock.py deps.txt pom.xml      (M2_REPO=... to use another local repository)
deps.txt lines (# comments ok):
  compile|test group:artifact:version        a direct dependency
  bom group:artifact:version                 a BOM used as version constraints (Gradle platform())
  property group:artifact-prefix mvn.prop    write ${mvn.prop} as the version of matching artifacts
The pom gets the block between <!-- BEGIN androidx-lock --> and <!-- END androidx-lock -->.
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

M2 = os.environ.get("M2_REPO") or os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            # qualifiers sort below release: alpha < beta < rc < (release)
            order = {"alpha": 0, "beta": 1, "rc": 2}
            m = re.match(r"([a-z]+)(\d*)", p.lower())
            if m and m.group(1) in order:
                out.append((1, order[m.group(1)], m.group(2)))
            else:
                out.append((1, 9, p))
    return out


def vmax(a, b):
    if a is None:
        return b
    return a if vkey(a) >= vkey(b) else b


def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r"\[([^,\]]+)(?:,\s*\1)?\]", v)
    if m:
        return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),([^\])]*)[\])]", v)
    if m:  # a real range: take the lower bound (pins decide anyway)
        return m.group(1).strip() or m.group(2).strip()
    return v


def pom_path(g, a, v):
    return os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")


def fetch_poms(coords):
    """Download POMs with Maven itself (one run for a whole batch)."""
    deps = "\n".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v in coords)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, "pom.xml"), "w") as f:
        f.write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tmp</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>
<dependencies>{deps}</dependencies></project>""")
    subprocess.run(["mvn", "-q", "-B", "-Dmaven.repo.local=" + M2, "-f", os.path.join(d, "pom.xml"),
                    "dependency:resolve"], check=False)


_cache = {}


def read_pom(g, a, v):
    key = (g, a, v)
    if key in _cache:
        return _cache[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()

    def t(el, name):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else None

    packaging = t(root, "packaging") or "jar"
    deps = []
    dd = root.find(NS + "dependencies")
    for d in (dd if dd is not None else []):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        ver = t(d, "version")
        if ver is None or "${" in ver:
            continue
        deps.append((t(d, "groupId"), t(d, "artifactId"), clean_version(ver), t(d, "type") or "jar"))
    cons = []
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies"):
            ver = t(d, "version")
            if ver and "${" not in ver:
                cons.append((t(d, "groupId"), t(d, "artifactId"), clean_version(ver)))
    _cache[key] = (packaging, deps, cons)
    return _cache[key]


def is_androidx(g):
    return g == "androidx" or g.startswith("androidx.")


def main():
    deps_file, pom_file = sys.argv[1], sys.argv[2]
    roots, boms, props = [], [], []
    for line in open(deps_file):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("property "):   # property <group:artifact-prefix> <maven property>
            _, prefix, prop = line.split()
            props.append((prefix, prop))
            continue
        scope, coord = line.split()
        g, a, v = coord.split(":")
        (boms if scope == "bom" else roots).append((scope, g, a, v))

    unfetchable = set()
    while True:
        chosen = {}      # (g,a) -> version
        scope_of = {}    # (g,a) -> 'compile' | 'test'
        missing = set()
        for scope, g, a, v in roots:
            chosen[(g, a)] = vmax(chosen.get((g, a)), v)
        # fixpoint over the graph built from currently chosen versions
        for _ in range(50):
            before = dict(chosen)
            reach = {}
            stack = [(g, a, s, True) for s, g, a, v in roots]
            seen = set()
            constraints = {}
            for _s, bg, ba, bv in boms:  # a BOM = constraints, like a Gradle platform()
                info = read_pom(bg, ba, bv)
                if info is None:
                    missing.add((bg, ba, bv))
                    continue
                for cg, ca, cv in info[2]:
                    constraints[(cg, ca)] = vmax(constraints.get((cg, ca)), cv)
            while stack:
                g, a, s, emit = stack.pop()
                if (g, a, s, emit) in seen:
                    continue
                seen.add((g, a, s, emit))
                if emit and ((g, a) not in reach or s == "compile"):
                    reach[(g, a)] = s if reach.get((g, a)) != "compile" else "compile"
                # Non-androidx libraries are left to Maven (emitted without exclusions), but their
                # POMs are still read to find androidx artifacts they need (e.g. robolectric -> monitor).
                info = read_pom(g, a, chosen[(g, a)])
                if info is None:
                    if (g, a, chosen[(g, a)]) not in unfetchable:
                        missing.add((g, a, chosen[(g, a)]))
                    continue  # an unfetchable version only matters if it is still chosen at the end
                _, deps, cons = info
                for cg, ca, cv in cons:
                    # a constraint on a multiplatform root also holds for its -android/-jvm variant
                    for suffix in ("", "-android", "-jvm"):
                        constraints[(cg, ca + suffix)] = vmax(constraints.get((cg, ca + suffix)), cv)
                for dg, da, dv, _t in deps:
                    chosen[(dg, da)] = vmax(chosen.get((dg, da)), dv)
                    stack.append((dg, da, s, is_androidx(g) or is_androidx(dg)))
            for (cg, ca), cv in list(constraints.items()):
                if not ca.endswith(("-android", "-jvm")):
                    for suffix in ("-android", "-jvm"):
                        constraints[(cg, ca + suffix)] = vmax(constraints.get((cg, ca + suffix)), cv)
            for k, cv in constraints.items():
                if k in reach:
                    chosen[k] = vmax(chosen[k], cv)
            scope_of = reach
            if chosen == before:
                break
        if missing:
            print(f"fetching {len(missing)} POMs with Maven: {sorted(missing)[:5]}", file=sys.stderr)
            fetch_poms(sorted(missing))
            unfetchable.update(m for m in missing if not os.path.exists(pom_path(*m)))
            continue
        break
    bad = [(g, a, chosen[(g, a)]) for (g, a) in scope_of if (g, a, chosen[(g, a)]) in unfetchable]
    if bad:
        sys.exit(f"POMs not found in any repository: {bad}")

    lines = []
    skip = {("org.jetbrains.kotlin", "kotlin-stdlib-common"), ("org.jetbrains.kotlin", "kotlin-stdlib-jdk7"),
            ("org.jetbrains.kotlin", "kotlin-stdlib-jdk8")}  # merged into kotlin-stdlib since 1.8
    for (g, a) in sorted(scope_of):
        if (g, a) in skip:
            continue
        v = chosen[(g, a)]
        s = scope_of[(g, a)]
        scope_xml = "<scope>test</scope>" if s == "test" else ""
        info = read_pom(g, a, v)
        packaging, deps = (info[0], info[1]) if info else ("jar", [])
        # Kotlin-multiplatform root artifacts hold only metadata: depend on their POM, not a file
        kmp_root = any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _, _ in deps)
        typ = "pom" if kmp_root else ("aar" if packaging == "aar" else "jar")
        type_xml = "" if typ == "jar" else f"<type>{typ}</type>"
        # libraries released in lockstep (Kotlin, coroutines) follow one Maven property
        for prefix, prop in props:
            if f"{g}:{a}".startswith(prefix):
                v = "${" + prop + "}"
                break
        if is_androidx(g):
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                         f"{type_xml}{scope_xml}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
        else:
            lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{type_xml}{scope_xml}</dependency>")
    block = "\n".join(lines)
    pom = open(pom_file).read()
    new = re.sub(r"(<!-- BEGIN androidx-lock[^>]*-->).*?(\n[ \t]*<!-- END androidx-lock -->)",
                 lambda m: m.group(1) + "\n" + block + m.group(2), pom, flags=re.S)
    if new == pom and block not in pom:
        sys.exit("markers <!-- BEGIN androidx-lock --> / <!-- END androidx-lock --> not found in " + pom_file)
    open(pom_file, "w").write(new)
    print(f"{len(lines)} dependencies written ({sum(1 for l in lines if '<type>aar' in l)} aar)", file=sys.stderr)


if __name__ == "__main__":
    main()
